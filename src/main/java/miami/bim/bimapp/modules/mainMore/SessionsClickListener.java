/*
 * Handles a tap on a session row's pay control. The listener keeps the holder and its Training,
 * and on click passes both, with the holder's pay progress bar and pay text, to the adapter's
 * listener as onPayClicked.
 */
package miami.bim.bimapp.modules.mainMore;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import miami.bim.bimapp.model.Training;
import miami.bim.bimapp.modules.program.adapter.BaseItemAdapter;

public final class SessionsClickListener implements View.OnClickListener {
    public final SessionsAdapter.SessionsViewHolder holder;
    public final Training training;

    public SessionsClickListener(SessionsAdapter.SessionsViewHolder holder, Training training) {
        this.holder = holder;
        this.training = training;
    }

    @Override
    public void onClick(View v) {
        // The diff callback is read but not used.
        DiffUtil.ItemCallback<Object> diffCallback = SessionsAdapter.Companion.getDiffCallback();
        // The adapter stores its listener as the generic OnItemClickListener, and it is cast to
        // SessionActionListener below, so any other listener type throws ClassCastException. With
        // no listener set, the click does nothing.
        BaseItemAdapter.OnItemClickListener onItemClickListener = this.holder.adapter.itemClickListener;
        if (onItemClickListener != null) {
            ((SessionsAdapter.SessionActionListener) onItemClickListener).onPayClicked(this.training, this.holder.payProgress, this.holder.training_pay);
        }
    }
}
