/*
 * When the task succeeds, casts its result to Boolean and passes it, with the host activity's
 * decor view, to SnackbarHelper.showStatusSnackbar.
 */
package explore;

import com.google.android.gms.tasks.OnSuccessListener;

import app.ui.SnackbarHelper;
import miami.bim.bimapp.modules.program.ProgramsFolderFragment;

/** A stored favourite change from a programs folder (case 3): shows the status snackbar. */
public final class FavoriteSuccessListener implements OnSuccessListener<Object> {
    public final ProgramsFolderFragment fragment;
    public final int action;

    public FavoriteSuccessListener(ProgramsFolderFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onSuccess(Object result) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the task finishes.
        SnackbarHelper.showStatusSnackbar(fragment.requireActivity().getWindow().getDecorView(), (Boolean) result);
    }
}
