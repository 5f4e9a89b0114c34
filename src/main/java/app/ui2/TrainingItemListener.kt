/*
 * Adapts SessionHelper to UpcomingTrainingsAdapter's listener interface by forwarding each event
 * unchanged. Join toggles, payment taps with their progress views, and item clicks each map to one
 * SessionHelper call.
 */
package app.ui2

import android.widget.ProgressBar
import android.widget.TextView
import app.main.actions.SessionHelper
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.modules.main.ui.adapter.UpcomingTrainingsAdapter

class TrainingItemListener(val listener: SessionHelper) : UpcomingTrainingsAdapter.TrainingActionListener {
    override fun onJoinChanged(data: Training, joined: Boolean) {
        listener.joinSession(data, joined)
    }

    override fun onPayClicked(training: Training, progressBar: ProgressBar, textView: TextView) {
        listener.startPayment(training, progressBar, textView)
    }

    override fun onItemClick(data: Training?) {
        // Item clicks always pass true; a null item throws at the cast.
        listener.showSessionDialog(data as Training, true)
    }

}
