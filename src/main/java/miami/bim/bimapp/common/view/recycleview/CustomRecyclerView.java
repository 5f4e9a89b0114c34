/*
 * A RecyclerView whose own touch handling can be switched off at runtime through the touchable
 * flag, which is checked on every touch event.
 */
package miami.bim.bimapp.common.view.recycleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {

    /**
     * Starts true. While it is false, onTouchEvent skips RecyclerView's handling and reports each
     * event as unconsumed.
     */
    public boolean touchable = true;

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        // This short-circuits: when touchable is false, super is never called, so a drag causes no
        // scrolling.
        return touchable && super.onTouchEvent(e);
    }

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }
}
