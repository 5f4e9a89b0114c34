package touch;

import android.view.MotionEvent;
import android.view.View;

import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity;

/**
 * Touches on the start-now sheet's friend list (case 2): the list keeps its own scrolling, so the
 * sheet is told not to take the gesture.
 */
public final class RecyclerTouchListener implements View.OnTouchListener {
    public final ProgramDetailActivity activity;
    public final int action;

    public RecyclerTouchListener(ProgramDetailActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Asks every ancestor, the sheet included, to leave this gesture alone; returning false
        // still lets the list scroll it.
        v.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
