/*
 * Item decoration that adds a bottom margin below the adapter's last item only.
 */
package app.explore.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import miami.bim.bimapp.R;
import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity;

/**
 * ItemDecoration adding bottom padding after the last item.
 */
public final class ProgramListSpacing extends RecyclerView.ItemDecoration {

    public final ProgramDetailActivity activity;

    public ProgramListSpacing(ProgramDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                  @NonNull RecyclerView parent,
                  @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Positions come from the adapter. With 5 items, lastIndex is 4 and only the view bound to
        // position 4 gets the offset; every other view keeps the offsets set by super.
        int position = parent.getChildAdapterPosition(view);
        int lastIndex = parent.getAdapter().getItemCount() - 1;
        if (position == lastIndex) {
            // Uses the dimension resource as a whole-pixel offset, with any fraction dropped.
            outRect.bottom = activity.getResources()
                    .getDimensionPixelOffset(R.dimen.activity_vertical_margin_three_fourth);
        }
    }
}
