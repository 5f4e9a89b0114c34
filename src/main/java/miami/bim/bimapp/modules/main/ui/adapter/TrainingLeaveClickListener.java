/*
 * Handles a tap on the leave control of an upcoming-training row. It works like the join listener
 * but passes false to onJoinChanged and re-enables the training-status view through
 * enableTrainingStatus.
 */
package miami.bim.bimapp.modules.main.ui.adapter;

import android.view.View;

import miami.bim.bimapp.model.Training;

public final class TrainingLeaveClickListener implements View.OnClickListener {
    public final UpcomingTrainingsAdapter.UpcomingTrainingsViewHolder holder;
    public final Training training;

    public TrainingLeaveClickListener(UpcomingTrainingsAdapter.UpcomingTrainingsViewHolder holder, Training training) {
        this.holder = holder;
        this.training = training;
    }

    @Override
    public void onClick(View v) {
        holder.training_status.setClickable(false);
        if (holder.adapter.itemClickListener != null) {
            ((UpcomingTrainingsAdapter.TrainingActionListener) holder.adapter.itemClickListener).onJoinChanged(training, false);
        }

        // The view is re-enabled after 2000 ms whether or not a listener exists, so taps are
        // blocked only for that window.
        holder.training_status.postDelayed(() -> enableTrainingStatus(TrainingLeaveClickListener.this), 2000);
    }

    /**
     * Static so the posted lambda can re-enable the holder's training-status view through the
     * listener it receives.
     */
    public static void enableTrainingStatus(TrainingLeaveClickListener listener) {
        listener.holder.training_status.setClickable(true);
    }
}
