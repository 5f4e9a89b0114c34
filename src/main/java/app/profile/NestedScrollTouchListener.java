/*
 * Decides on each touch of the dialog's list whether ancestor views may intercept the gesture.
 * They may only when the first child sits at the top; otherwise they may not, and that includes a
 * list with no children.
 */
package app.profile;

import android.view.MotionEvent;
import android.view.View;

/**
 * Listens for scroll gestures on behalf of {@link SpokenLanguageDialog}.
 *
 */
public final class NestedScrollTouchListener implements View.OnTouchListener {

    public final SpokenLanguageDialog owner;

    public NestedScrollTouchListener(SpokenLanguageDialog owner) {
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
        // Returning false leaves the event to the list's own handling.
        return false;
    }
}
