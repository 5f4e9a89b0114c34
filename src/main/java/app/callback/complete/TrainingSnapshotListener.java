package app.callback.complete;

import com.google.android.gms.tasks.OnSuccessListener;

import app.explore.ui.WorkoutProgramClickListener;
import app.ui.SnackbarHelper;
import miami.bim.bimapp.modules.program.SearchFragment;
import program.selection.ProgramSelectionView;

/**
 * A stored favourite change: shows the status snackbar over the screen the change came from
 * (3 = a workout collection's program, 4 = a search result, 5 = an explore section's program).
 */
public final class TrainingSnapshotListener implements OnSuccessListener<Object> {
    public final Object target;
    public final int action;

    public TrainingSnapshotListener(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void onSuccess(Object result) {
        switch (action) {
            case 3:
                // result must be a Boolean, or the cast fails.
                SnackbarHelper.showStatusSnackbar(((WorkoutProgramClickListener) target).activity.getWindow().getDecorView(), (Boolean) result);
                break;
            case 4:
                SnackbarHelper.showStatusSnackbar(((SearchFragment) target).requireActivity().getWindow().getDecorView(), (Boolean) result);
                break;
            // Any action other than 3 or 4 lands here, so the target must then be a
            // ProgramSelectionView.
            default:
                SnackbarHelper.showStatusSnackbar(((ProgramSelectionView) target).activity.getWindow().getDecorView(), (Boolean) result);
                break;
        }
    }
}
