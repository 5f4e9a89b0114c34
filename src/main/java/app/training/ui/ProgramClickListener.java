/*
 * Click handler that opens the program detail screen from the training detail dialog, passing the
 * captured program as the program_key extra. Clicks do nothing while the dialog's programName is
 * null or empty.
 */
package app.training.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import miami.bim.bimapp.model.Program;
import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity;

public final class ProgramClickListener implements View.OnClickListener {
    public final TrainingDetailDialog dialog;
    public final Program program;

    public ProgramClickListener(TrainingDetailDialog trainingDetailDialog, Program program) {
        this.dialog = trainingDetailDialog;
        this.program = program;
    }

    @Override
    public final void onClick(View view) {
        TrainingDetailDialog trainingDetailDialog = this.dialog;
        if (!TextUtils.isEmpty(trainingDetailDialog.programName)) {
            // The intent is built from the dialog's context but started from the dialog's
            // activity.
            Intent intent = new Intent(TrainingDetailDialog.getDialogContext(trainingDetailDialog), ProgramDetailActivity.class);
            intent.putExtra("program_key", this.program);
            TrainingDetailDialog.getDialogActivity(trainingDetailDialog).startActivity(intent);
        }
    }
}
