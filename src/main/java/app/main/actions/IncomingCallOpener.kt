package app.main.actions

import android.content.Intent
import androidx.lifecycle.Observer
import miami.bim.bimapp.model.CallStatus
import miami.bim.bimapp.modules.main.ui.MainActivity
import miami.bim.bimapp.modules.profile.ui.IncomingCallActivity

/**
 * The home's incoming calls: another user of one of the signed-in user's trainings calling (the
 * status CallViewModel's incoming-call collector passes on) opens the incoming call screen with the
 * training id, once for each training.
 */
class IncomingCallOpener(private val activity: MainActivity) : Observer<CallStatus> {
    /**
     * Training ids already opened, kept for this observer's lifetime, so one training never opens
     * the screen twice.
     */
    private val opened = HashSet<String>()

    override fun onChanged(value: CallStatus) {
        // The empty check comes before add so an empty id is never recorded; add returns false for
        // a seen id, so repeated calling statuses are ignored.
        if (value.status != "calling" || value.trainingId.isEmpty() || !opened.add(value.trainingId)) return
        activity.startActivity(Intent(activity, IncomingCallActivity::class.java).putExtra("trainingId", value.trainingId))
    }
}
