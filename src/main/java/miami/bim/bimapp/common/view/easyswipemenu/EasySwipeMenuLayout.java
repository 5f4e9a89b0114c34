/*
 * Slides its own content sideways by scrolling the view between 0 and the menu's measured width.
 * onInterceptTouchEvent takes the gesture from the children once the finger has moved past the
 * touch slop, and onTouchEvent then follows each move, clamped to that range. On release, smoothTo
 * starts a Scroller animation toward one end, and computeScroll steps it on each redraw. The state
 * field records the chosen end, so onLayout and setState can put the scroll back there without
 * animating.
 */
package miami.bim.bimapp.common.view.easyswipemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import swipe.SwipeState;

/**
 * A row whose first child is its content and whose second child, laid out right of the content,
 * is a menu revealed by swiping the row left. On release the row snaps to open (more than half the
 * menu shown) or closed.
 */
public class EasySwipeMenuLayout extends ViewGroup {
    /**
     * Shared by smoothTo, which starts each snap, computeScroll, which steps it, and setState,
     * which stops it.
     */
    private final Scroller scroller;
    /**
     * The platform's minimum finger travel, in pixels, before a move counts as a drag rather than
     * a tap.
     */
    private final int touchSlop;
    /**
     * The x where the gesture went down, used only for the slop test.
     */
    private float downX;
    /**
     * The x of the previous event, so each move scrolls by the change since then.
     */
    private float lastX;
    /**
     * Once true, onInterceptTouchEvent returns true and the rest of the gesture is sent to
     * onTouchEvent instead of the children.
     */
    private boolean dragging;
    /**
     * Set when a snap starts, not when it ends, so getState already reports the target end while
     * the animation runs.
     */
    private SwipeState state = SwipeState.CLOSE;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Only the first two children are used: any third or later child is neither measured nor laid
     * out here.
     */
    private View menu() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private int menuWidth() {
        View menu = menu();
        // A missing or GONE menu gives 0, which pins the scroll range to 0 so the row cannot open.
        return menu == null || menu.getVisibility() == GONE ? 0 : menu.getMeasuredWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            // The content is forced to exactly the row's width so that it fills the visible area
            // at scroll 0.
            measureChild(content, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
            height = content.getMeasuredHeight();
        }
        View menu = menu();
        if (menu != null) {
            // The menu takes its own preferred width but exactly the content's height, so it
            // matches the row's height.
            menu.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        if (getChildCount() > 0) {
            getChildAt(0).layout(0, 0, width, b - t);
        }
        View menu = menu();
        if (menu != null) {
            // The menu sits just past the right edge: hidden at scroll 0, and fully shown at
            // scroll equal to its width.
            menu.layout(width, 0, width + menu.getMeasuredWidth(), b - t);
        }
        // Re-applies the state after each layout, since the menu's width may have changed; for
        // example, an open row with a 120 px menu scrolls to 120.
        scrollTo(state == SwipeState.RIGHTOPEN ? menuWidth() : 0, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal travel is compared, so a mostly vertical move never starts a
                // drag here.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    // Stops an enclosing scroller from taking the rest of this horizontal gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        // On ACTION_DOWN this is false, so taps still reach the children.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving left lowers x and raises the scroll, pulling the menu in: scroll
                // 40, lastX 200, x 180 gives 60, which is then clamped to the range 0 to
                // menuWidth.
                int target = (int) (getScrollX() + lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth(), target)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // It opens only past half the menu: with a 120 px menu, scroll 61 opens and scroll
                // 60 closes.
                smoothTo(getScrollX() > menuWidth() / 2 ? SwipeState.RIGHTOPEN : SwipeState.CLOSE);
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void smoothTo(SwipeState newState) {
        state = newState;
        int target = newState == SwipeState.RIGHTOPEN ? menuWidth() : 0;
        // Animates from wherever the finger left the scroll, using the Scroller's default
        // duration; invalidate leads to the redraw that calls computeScroll.
        scroller.startScroll(getScrollX(), 0, target - getScrollX(), 0);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset stays true while the animation runs, and each invalidate asks for
        // the next frame.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }

    /** Puts the row in the state at once, without animating. */
    public void setState(SwipeState newState) {
        // Stops any running snap; otherwise computeScroll would keep moving the scroll away from
        // the new position.
        scroller.forceFinished(true);
        state = newState;
        scrollTo(newState == SwipeState.RIGHTOPEN ? menuWidth() : 0, 0);
    }

    public SwipeState getState() {
        return state;
    }
}
