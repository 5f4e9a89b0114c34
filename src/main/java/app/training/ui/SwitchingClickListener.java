/*
 * Click handler shared by three buttons of the captured TrainingDetailDialog, chosen by type. Type
 * 0 opens editing, type 1 deletes, and any other value starts the training.
 */
package app.training.ui;

import android.view.View;

public final class SwitchingClickListener implements View.OnClickListener {
    public final int type;
    public final TrainingDetailDialog dialog;

    public SwitchingClickListener(TrainingDetailDialog trainingDetailDialog, int i) {
        this.type = i;
        this.dialog = trainingDetailDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        TrainingDetailDialog trainingDetailDialog = this.dialog;
        switch (i) {
            case 0:
                TrainingDetailDialog.onEditClick(trainingDetailDialog);
                return;
            case 1:
                TrainingDetailDialog.onDeleteClick(trainingDetailDialog);
                return;
            default:
                trainingDetailDialog.startTraining();
                return;
        }
    }
}
