/*
 * Handles a tap on a session row's status view by telling the adapter's listener that joining this
 * training is turned off. It then makes the status view untappable for two seconds and re-enables
 * it afterwards.
 */
package miami.bim.bimapp.modules.mainMore;

import android.view.View;

import miami.bim.bimapp.model.Training;

public final class TrainingDisableClickListener implements View.OnClickListener {

    public final Training training;
    public final SessionsAdapter.SessionsViewHolder holder;

    public TrainingDisableClickListener(SessionsAdapter.SessionsViewHolder holder, Training training) {
        this.holder = holder;
        this.training = training;
    }

    @Override
    public void onClick(View v) {

        holder.training_status.setClickable(false);
        // The cast requires the adapter's itemClickListener to be a SessionActionListener. When it
        // is null the callback is skipped, but the view is still disabled and re-enabled after the
        // delay.
        SessionsAdapter.SessionActionListener listener = (SessionsAdapter.SessionActionListener) holder.adapter.itemClickListener;
        if (null != listener)
            listener.onJoinToggled(training, false);

        // block repeated taps for two seconds
        holder.training_status.postDelayed(() -> enableStatusClick(TrainingDisableClickListener.this), 2000L);
    }

    /**
     * Static, so the posted lambda only has to pass this listener. It restores clickability on
     * whichever status view the holder references when the delay fires.
     */
    public static void enableStatusClick(TrainingDisableClickListener listener) {
        listener.holder.training_status.setClickable(true);
    }
}
