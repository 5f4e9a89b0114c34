/*
 * Paints horizontal connector bars between the visible children of a RecyclerView. Each bar starts
 * at the horizontal center of a child and runs one child width to the right, at the vertical
 * middle of that child's decoration_end_view. Its color comes from comparing the child's index
 * among visible children with itemCount.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import miami.bim.bimapp.R;

/**
 * Draws a connector from the center of each item towards the next one.
 * Connectors before itemCount - 1 use the first color, the rest the second.
 */
public final class WeekProgressDecoration extends RecyclerView.ItemDecoration {
    public final ColorDrawable dividerDrawable;
    public final ColorDrawable lastDividerDrawable;
    public final int dividerHeight;
    public final int itemCount;

    public WeekProgressDecoration(Resources resources, int itemCount) {
        dividerDrawable = new ColorDrawable(resources.getColor(2131100433));
        lastDividerDrawable = new ColorDrawable(resources.getColor(2131100514));
        dividerHeight = resources.getDimensionPixelSize(2131166231);
        this.itemCount = itemCount;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        int left;
        int right;
        int top;
        int bottom;

        final int childCount = parent.getChildCount();
        // Stops one short, so the last visible child gets no bar.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final View decorationEndView = child.findViewById(R.id.decoration_end_view);

            top = decorationEndView.getTop() + (decorationEndView.getHeight() / 2);
            // Example: an end view with top 10 and height 20, and a dividerHeight of 4, give top
            // 20 and bottom 24.
            bottom = decorationEndView.getTop() + (decorationEndView.getHeight() / 2) + dividerHeight;

            left = child.getLeft() + ((child.getRight() - child.getLeft()) / 2);
            // Example: a child spanning 0 to 100 gives left 50 and right 150, which is the center
            // of an equal-width neighbor.
            right = child.getRight() + ((child.getRight() - child.getLeft()) / 2);

            dividerDrawable.setBounds(left, top, right, bottom);
            lastDividerDrawable.setBounds(left, top, right, bottom);
            // i counts visible children, not adapter positions. Example: itemCount 3 with seven
            // children draws bars 0 and 1 in the first color and bars 2 to 5 in the second.
            if (i < itemCount - 1) {
                dividerDrawable.draw(c);
            } else {
                lastDividerDrawable.draw(c);
            }
        }
    }
}
