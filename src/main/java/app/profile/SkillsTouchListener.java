/*
 * On each touch, lets ancestor views intercept only when the list's first child is at its top
 * edge, and blocks them otherwise, including when the list is empty. Returning false keeps the
 * list handling the event.
 */
package app.profile;

import android.view.MotionEvent;
import android.view.View;

/**
 * Handles the gesture on behalf of {@link SkillsDialog}.
 *
 */
public final class SkillsTouchListener implements View.OnTouchListener {

    public final SkillsDialog owner;

    public SkillsTouchListener(SkillsDialog owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        if (owner.binding.itemsList.getChildAt(0) != null
                && owner.binding.itemsList.getChildAt(0).getTop() == 0) {
            owner.binding.itemsList.requestDisallowInterceptTouchEvent(false);
        } else {
            owner.binding.itemsList.requestDisallowInterceptTouchEvent(true);
        }
        return false;
    }
}
