/*
 * Routes session list events from SessionsAdapter to the owning activity's SessionHelper. Item
 * taps open a session dialog, pay taps start a payment that uses the row's progress bar and label,
 * and join toggles pass the new join status.
 */
package miami.bim.bimapp.modules.mainMore;

import android.widget.ProgressBar;
import android.widget.TextView;

import app.mainmore.SessionItem;

import miami.bim.bimapp.model.Training;

public final class SessionsAdapterListener implements SessionsAdapter.SessionActionListener {
    public final SessionsActivity activity;

    public SessionsAdapterListener(SessionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(SessionItem o) {
        SessionItem item = (SessionItem) o;
        // Only items of type 1 are handled: their data is cast to Training, and the dialog is
        // shown with true as its flag. Other item types are ignored.
        if (1 == item.type) {
            Training training = (Training) item.data;
            this.activity.sessionHelper.showSessionDialog(training, true);
        }
    }

    @Override
    public void onPayClicked(Training training, ProgressBar payProgress, TextView payText) {
        this.activity.sessionHelper.startPayment(training, payProgress, payText);
    }

    @Override
    public void onJoinToggled(Training training, boolean joinStatus) {
        this.activity.sessionHelper.joinSession(training, joinStatus);
    }
}
