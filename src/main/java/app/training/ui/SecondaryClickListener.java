/*
 * One click handler class reused for three buttons of the captured TrainingDetailDialog, chosen by
 * type. Type 0 shares, type 1 starts the training, and any other value sends an invite.
 */
package app.training.ui;

import android.view.View;

public final class SecondaryClickListener implements View.OnClickListener {
    public final int type;
    public final TrainingDetailDialog dialog;

    public SecondaryClickListener(TrainingDetailDialog trainingDetailDialog, int i) {
        this.type = i;
        this.dialog = trainingDetailDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        TrainingDetailDialog trainingDetailDialog = this.dialog;
        switch (i) {
            case 0:
                TrainingDetailDialog.onShareClick(trainingDetailDialog);
                return;
            case 1:
                trainingDetailDialog.startTraining();
                return;
            default:
                TrainingDetailDialog.onInviteClick(trainingDetailDialog);
                return;
        }
    }
}
