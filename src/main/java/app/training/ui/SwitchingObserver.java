/*
 * LiveData observer reused for two dialog streams, chosen by type. Type 0 stores each emitted
 * String as the dialog's invite link, and any other type passes the emitted Boolean to setupUI.
 * Because the Observer is raw, a value of the wrong type fails with ClassCastException at the
 * cast.
 */
package app.training.ui;

import androidx.lifecycle.Observer;

public final class SwitchingObserver implements Observer {
    public final int type;
    public final TrainingDetailDialog dialog;

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        TrainingDetailDialog trainingDetailDialog = this.dialog;
        switch (i) {
            case 0:
                trainingDetailDialog.inviteLink = (String) obj;
                return;
            default:
                TrainingDetailDialog.setupUI(trainingDetailDialog, (Boolean) obj);
                return;
        }
    }

    public SwitchingObserver(TrainingDetailDialog trainingDetailDialog, int i) {
        this.type = i;
        this.dialog = trainingDetailDialog;
    }
}
