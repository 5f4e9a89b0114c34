/*
 * Grid spacing decoration that derives an item's column and row from its adapter position and
 * spanCount. It then sets left and right offsets by column, and a top offset for every row after
 * the first.
 */
package app.ui.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingItemDecoration extends SpacingItemDecoration {
    public final int spanCount;

    public GridSpacingItemDecoration(Context context, int spanCount, int horizontalSpacingDp, int verticalSpacingDp) {
        super(context, horizontalSpacingDp, verticalSpacingDp);
        this.spanCount = spanCount;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        recyclerView.getLayoutManager().getItemCount();
        int column = childAdapterPosition % this.spanCount;
        int row = childAdapterPosition / this.spanCount;
        int lastColumn = 0;
        boolean firstColumn = column == 0;
        if (column == this.spanCount - 1) {
            lastColumn = 1;
        }
        if (firstColumn) {
            // Edge columns use verticalSpacing as their outer margin; only middle columns split
            // horizontalSpacing.
            rect.left = this.verticalSpacing;
        } else if (lastColumn != 0) {
            rect.right = this.verticalSpacing;
        } else {
            // For example, with spanCount 3, horizontalSpacing 30 and column 1: left = 30 - 30/3 =
            // 20 and right = 60/3 = 20.
            rect.left = this.horizontalSpacing - ((this.horizontalSpacing * column) / this.spanCount);
            rect.right = ((column + 1) * this.horizontalSpacing) / this.spanCount;
        }
        if (row > 0) {
            rect.top = this.verticalSpacing;
        }
    }
}
