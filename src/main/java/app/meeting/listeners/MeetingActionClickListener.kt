package app.meeting.listeners

import android.graphics.drawable.AnimatedVectorDrawable
import android.view.View
import kotlinx.coroutines.launch
import miami.bim.bimapp.modules.videoCall.ui.MeetingActivity

/** Taps on the meeting's videos and exercise panel, one case per view the screen binds it to. */
class MeetingActionClickListener(val activity: MeetingActivity, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            // The main video, the training name and the training mode show the controls for a while.
            0, 1, 3 -> activity.toggleControls()
            // The small video: its attendee takes the main video.
            2 -> activity.selectAttendee(activity.roster.smallTileAttendee, false)
            // The yoga action starts the breathing exercise; the button is bound again when it ends.
            4 -> {
                // Unbinding first keeps a second tap from starting another breathing run while
                // this one plays.
                activity.binding.actionButton.setOnClickListener(null)
                // The cast assumes the image holds an AnimatedVectorDrawable; any other drawable
                // throws ClassCastException here.
                val inhale = activity.binding.animatedImage.drawable as AnimatedVectorDrawable
                // Runs in the activity's scope, so cancelling that scope stops the exercise.
                activity.coroutineScope.launch { yogaBreathCoroutine(activity, inhale) }
            }
        }
    }
}
