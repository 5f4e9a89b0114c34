/*
 * Dialog callback whose cancel action asks the detail view model's repository to update the
 * program shown in ProgramDetailActivity.
 */
package app.explore.ui;

import app.callback.complete.CompleteDispatcher;
import miami.bim.bimapp.common.widget.ActionDialog;
import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity;

/**
 * Dialog callback that runs the program update for the shown program.
 */
public final class ProgramDetailRefresher extends ActionDialog.DialogCallback {

    public final ProgramDetailActivity activity;

    public ProgramDetailRefresher(ProgramDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
        ProgramDetailActivity host = activity;
        // Reads the activity's current program at cancel time, so the program and the view model
        // must already be set. Completion is handed to a CompleteDispatcher built with this
        // callback.
        host.detailViewModel.repository.updateProgram(host.program.getProgramId())
                .addOnCompleteListener(new CompleteDispatcher(this, 3));
    }
}
