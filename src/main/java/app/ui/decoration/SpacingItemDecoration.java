/*
 * Base for spacing decorations that converts its dp arguments to pixels once, using the display
 * density.
 */
package app.ui.decoration;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int horizontalSpacing;
    public final int verticalSpacing;

    public SpacingItemDecoration(Context context, int horizontalSpacingDp, int verticalSpacingDp) {
        float density = context.getResources().getDisplayMetrics().density;
        // The cast truncates: 3dp at density 2.625 is 7.875, which is stored as 7px.
        this.horizontalSpacing = (int) (((float) horizontalSpacingDp) * density);
        this.verticalSpacing = (int) (density * ((float) verticalSpacingDp));
    }
}
