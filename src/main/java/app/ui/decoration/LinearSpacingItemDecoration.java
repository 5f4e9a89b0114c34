/*
 * Linear-list spacing decoration in which verticalSpacing acts as the outer margin and
 * horizontalSpacing as the gap between items. With orientation 0, items sit side by side: the
 * first gets only a left margin, the last gets the gap on its left and the margin on its right,
 * and the others get the gap on their left. Any other orientation gives every item side margins
 * and a bottom gap, plus a top margin on the first.
 */
package app.ui.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LinearSpacingItemDecoration extends SpacingItemDecoration {
    public final int orientation;

    public LinearSpacingItemDecoration(Context context, int orientation, int horizontalSpacingDp, int verticalSpacingDp) {
        super(context, horizontalSpacingDp, verticalSpacingDp);
        this.orientation = orientation;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        int itemCount = recyclerView.getLayoutManager().getItemCount();
        int orientation = this.orientation;
        int horizontal = this.horizontalSpacing;
        int vertical = this.verticalSpacing;
        if (orientation == 0) {
            if (childAdapterPosition == 0) {
                rect.left = vertical;
            } else if (childAdapterPosition == itemCount - 1) {
                rect.left = horizontal;
                rect.right = vertical;
            } else {
                rect.left = horizontal;
            }
        } else if (childAdapterPosition == 0) {
            rect.top = vertical;
            rect.left = vertical;
            rect.right = vertical;
            rect.bottom = horizontal;
        } else {
            rect.left = vertical;
            rect.right = vertical;
            rect.bottom = horizontal;
        }
    }
}
