/*
 * RecyclerView divider decoration fixed to vertical lists. getItemOffsets reserves space under
 * each item equal to the divider drawable's intrinsic height. onDraw paints the drawable into that
 * space below each attached child except the last. Both methods read the drawable from the
 * androidx superclass on every call, so a null drawable gives zero offsets and no drawing. The
 * single bounds Rect is reused across children and draws, so no Rect is allocated per frame.
 */
package app.ui.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {
    /**
     * Set to 1, matching the VERTICAL passed to the superclass; both methods branch on this field,
     * not on the superclass's own orientation.
     */
    public final int orientation;
    public final Rect bounds = new Rect();

    public DividerItemDecoration(Context context) {
        super(context, VERTICAL);
        this.orientation = 1;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            rect.set(0, 0, 0, 0);
        } else if (this.orientation == 1) {
            // Only the bottom edge grows, so a 2px drawable leaves a 2px gap after each item.
            rect.set(0, 0, 0, drawable.getIntrinsicHeight());
        } else {
            rect.set(0, 0, drawable.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        if (recyclerView.getLayoutManager() != null && getDrawable() != null) {
            int orientation = this.orientation;
            Rect bounds = this.bounds;
            int i = 0;
            if (orientation == 1) {
                // save and restore bracket the clipRect, so the clip does not leak into later
                // drawing on this canvas.
                canvas.save();
                int left;
                int right;
                // With clipToPadding set, dividers span only the padded content width and are
                // clipped to the padded area; otherwise they span the full view width.
                if (recyclerView.getClipToPadding()) {
                    left = recyclerView.getPaddingLeft();
                    right = recyclerView.getWidth() - recyclerView.getPaddingRight();
                    canvas.clipRect(left, recyclerView.getPaddingTop(), right, recyclerView.getHeight() - recyclerView.getPaddingBottom());
                } else {
                    right = recyclerView.getWidth();
                    left = 0;
                }
                int childCount = recyclerView.getChildCount();
                for (; i < childCount; i++) {
                    // No divider is drawn after the last child
                    if (i != childCount - 1) {
                        View child = recyclerView.getChildAt(i);
                        recyclerView.getDecoratedBoundsWithMargins(child, bounds);
                        int boundsBottom = bounds.bottom;
                        // Adding the rounded translation keeps the divider attached to a child
                        // that is animating. For example, bounds.bottom 200 and translationY 10.4
                        // give bottom 210; with a 2px drawable, top is 208.
                        int bottom = Math.round(child.getTranslationY()) + boundsBottom;
                        int top = bottom - getDrawable().getIntrinsicHeight();
                        getDrawable().setBounds(left, top, right, bottom);
                        getDrawable().draw(canvas);
                    }
                }
                canvas.restore();
            } else {
                canvas.save();
                int top;
                int bottom;
                if (recyclerView.getClipToPadding()) {
                    top = recyclerView.getPaddingTop();
                    bottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();
                    canvas.clipRect(recyclerView.getPaddingLeft(), top, recyclerView.getWidth() - recyclerView.getPaddingRight(), bottom);
                } else {
                    bottom = recyclerView.getHeight();
                    top = 0;
                }
                int childCount = recyclerView.getChildCount();
                for (; i < childCount; i++) {
                    // No divider is drawn after the last child
                    if (i != childCount - 1) {
                        View child = recyclerView.getChildAt(i);
                        recyclerView.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
                        int boundsRight = bounds.right;
                        int right = Math.round(child.getTranslationX()) + boundsRight;
                        int left = right - getDrawable().getIntrinsicWidth();
                        getDrawable().setBounds(left, top, right, bottom);
                        getDrawable().draw(canvas);
                    }
                }
                canvas.restore();
            }
        }
    }
}
