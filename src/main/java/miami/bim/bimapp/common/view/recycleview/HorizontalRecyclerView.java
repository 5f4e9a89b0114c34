/*
 * A RecyclerView that, on each move event, decides whether its parent may take over the gesture.
 * It keeps the gesture whenever the finger moved at least as far sideways as vertically. The last
 * raw pointer position is kept in lastX and lastY between calls, and each move is compared against
 * it. The event is then passed on to the normal RecyclerView dispatch.
 */
package miami.bim.bimapp.common.view.recycleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalRecyclerView extends RecyclerView {


    public int lastX = 0;
    public int lastY = 0;

    public HorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    // Keeps the parent from intercepting mostly horizontal drags.
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Raw screen coordinates are used, so the values don't shift as this view scrolls its
        // content.
        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                int deltaX = 0;
                int deltaY = 0;
                deltaX += Math.abs(x - lastX);
                deltaY += Math.abs(y - lastY);
                // Ties count as horizontal. A step from (100, 200) to (110, 204) gives deltaX 10
                // and deltaY 4, so the parent stays blocked. A step to (103, 220) gives 3 against
                // 20, which lets the parent intercept.
                if (deltaX >= deltaY) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Stores this move as the reference point for the next move event.
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_DOWN:
                // A new gesture starts with the parent blocked, so the first move is judged here
                // before the parent can claim it.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
        }

        // The event always continues to RecyclerView's normal dispatch; the code above only
        // changes whether ancestors may intercept.
        return super.dispatchTouchEvent(ev);
    }
}
