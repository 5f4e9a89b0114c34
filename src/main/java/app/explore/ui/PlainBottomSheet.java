/*
 * Bottom sheet dialog for the bottom_sheet_item layout, always opened at full height over a
 * transparent container.
 */
package app.explore.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import miami.bim.bimapp.R;

/**
 * BottomSheet with a fixed layout, opened expanded.
 */
public final class PlainBottomSheet extends BottomSheetDialog {

    public PlainBottomSheet(Context context) {
        super(context);
        ConstraintLayout contentView = (ConstraintLayout) LayoutInflater.from(context)
                .inflate(R.layout.bottom_sheet_item, null, true);
        setContentView(contentView);

        // The FrameLayout parent is the sheet container and exists only after setContentView. Its
        // background is cleared so that only the layout's own background shows.
        FrameLayout outerBottomSheet = (FrameLayout) contentView.getParent();
        outerBottomSheet.setBackgroundResource(android.R.color.transparent);
        BottomSheetBehavior.from(outerBottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        // Skipping the collapsed state makes a downward drag hide the sheet instead of leaving it
        // at peek height.
        BottomSheetBehavior.from(outerBottomSheet).setSkipCollapsed(true);
    }
}
