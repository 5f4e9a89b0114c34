/*
 * Routes a meeting control tap to the activity by the action code fixed at construction.
 */
package app.meeting.listeners

import android.view.View
import miami.bim.bimapp.modules.videoCall.ui.MeetingActivity

/** The meeting's controls: microphone, camera and the host's start. */
class MeetingControlClickListener(val activity: MeetingActivity, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Codes other than 0, 1 and 2 make the tap do nothing.
        when (action) {
            0 -> activity.toggleMicrophone()
            1 -> activity.toggleVideo()
            2 -> activity.onStartClick()
        }
    }
}
