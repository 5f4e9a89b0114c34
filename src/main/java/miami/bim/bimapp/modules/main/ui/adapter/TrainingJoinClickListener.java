/*
 * Handles a tap on the join control of an upcoming-training row. It disables the training-status
 * view, tells the adapter's TrainingActionListener to join (true), and re-enables the view 2000 ms
 * later through TrainingActionRunnable action 0.
 */
package miami.bim.bimapp.modules.main.ui.adapter;

import android.view.View;

import miami.bim.bimapp.model.Training;

public final class TrainingJoinClickListener implements View.OnClickListener {
    public final UpcomingTrainingsAdapter.UpcomingTrainingsViewHolder holder;
    public final Training training;

    public TrainingJoinClickListener(UpcomingTrainingsAdapter.UpcomingTrainingsViewHolder holder, Training training) {
        this.holder = holder;
        this.training = training;
    }

    @Override
    public void onClick(View v) {
        holder.training_status.setClickable(false);

        if (holder.adapter.itemClickListener != null) {
            ((UpcomingTrainingsAdapter.TrainingActionListener) holder.adapter.itemClickListener).onJoinChanged(training, true);
        }

        // The view is re-enabled whether or not a listener was set, so taps are ignored for only
        // 2000 ms.
        holder.training_status.postDelayed(new TrainingActionRunnable(this, 0), 2000);
    }
}
