/*
 * Bottom sheet dialog that shows the create-routine layout, always opened at full height over a
 * transparent container.
 */
package app.explore.ui;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import miami.bim.bimapp.R;
import miami.bim.bimapp.modules.explore.ui.CreateNewRoutineActivity;

/**
 * BottomSheet shown from Create Routine.
 */
public final class CreateRoutineSheet extends BottomSheetDialog {

    public CreateRoutineSheet(CreateNewRoutineActivity activity) {
        super(activity);
        // With a null root the attach flag has no effect, and the inflated ConstraintLayout itself
        // is returned.
        ConstraintLayout contentView = (ConstraintLayout) LayoutInflater.from(activity)
                .inflate(R.layout.create_routine_model, null, true);
        setContentView(contentView);

        // The parent exists only after setContentView, which places the view in the dialog's
        // FrameLayout sheet container. Clearing that container's background leaves only the
        // layout's own background visible.
        FrameLayout outerBottomSheet = (FrameLayout) contentView.getParent();
        outerBottomSheet.setBackgroundResource(android.R.color.transparent);
        BottomSheetBehavior.from(outerBottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        BottomSheetBehavior.from(outerBottomSheet).setSkipCollapsed(true);
    }
}
