/*
 * Click handler for the training detail dialog. Type 0 closes the dialog; any other type runs the
 * dialog's progressAction on its training with the binding's progress bar and status text.
 */
package app.training.ui;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.textview.MaterialTextView;

import app.profile.databinding.TrainingDetailBinding;

import miami.bim.bimapp.model.Training;

public final class TrainingClickListener implements View.OnClickListener {
    public final int type;
    public final TrainingDetailDialog dialog;

    public TrainingClickListener(TrainingDetailDialog trainingDetailDialog, int i) {
        this.type = i;
        this.dialog = trainingDetailDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        TrainingDetailDialog trainingDetailDialog = this.dialog;
        switch (i) {
            case 0:
                TrainingDetailDialog.onCloseClick(trainingDetailDialog);
                return;
            default:
                {
                    // These fields are read when the click happens, not at construction, so the
                    // action gets the training and binding the dialog holds at tap time.
                    Training training = trainingDetailDialog.training;
                    TrainingDetailBinding binding = trainingDetailDialog.binding;
                    ProgressBar progressBar = binding.progressBar;
                    MaterialTextView statusText = binding.statusText;
                    trainingDetailDialog.progressAction.run(training, progressBar, statusText);
                    return;
                }
        }
    }
}
