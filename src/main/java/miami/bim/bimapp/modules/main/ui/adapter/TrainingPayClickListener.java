/*
 * Forwards a pay tap for a training to the adapter's TrainingActionListener, along with the
 * holder's payProgress and training_pay views. Unlike join and leave, the tapped view is not
 * disabled.
 */
package miami.bim.bimapp.modules.main.ui.adapter;

import android.view.View;

import miami.bim.bimapp.model.Training;

public final class TrainingPayClickListener implements View.OnClickListener {
    public final UpcomingTrainingsAdapter.UpcomingTrainingsViewHolder holder;
    public final Training training;

    public TrainingPayClickListener(UpcomingTrainingsAdapter.UpcomingTrainingsViewHolder holder, Training training) {
        this.holder = holder;
        this.training = training;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, the tap does nothing.
        if (holder.adapter.itemClickListener != null) {
            ((UpcomingTrainingsAdapter.TrainingActionListener) holder.adapter.itemClickListener).onPayClicked(training, holder.payProgress, holder.training_pay);
        }
    }
}
