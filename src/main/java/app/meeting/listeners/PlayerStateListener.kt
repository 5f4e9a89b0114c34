/*
 * Switches the meeting screen's player views as the ExoPlayer state changes: a loading spinner
 * while buffering, then the player view replacing its placeholder once ready or ended.
 */
package app.meeting.listeners

import android.view.View
import com.google.android.exoplayer2.Player
import miami.bim.bimapp.modules.videoCall.ui.MeetingActivity

/**
 * Only onPlaybackStateChanged reacts to player state; every other callback keeps Player.Listener's
 * empty default.
 */
class PlayerStateListener(val activity: MeetingActivity) : Player.Listener {
    /**
     * The values match Player.STATE_BUFFERING (2), STATE_READY (3) and STATE_ENDED (4); STATE_IDLE
     * (1) leaves the views unchanged.
     */
    override fun onPlaybackStateChanged(state: Int) {
        when (state) {
            // buffering
            2 -> {
                // In coach mode, anyone other than the coaching user never sees the spinner, even
                // while buffering.
                if (activity.viewModel().isCoachMode() && !activity.viewModel().isCoachingUser()) activity.binding.playerLoading.visibility =
                    View.GONE else activity.binding.playerLoading.visibility = View.VISIBLE
            }
            // ready, ended
            3, 4 -> {
                // Alpha is changed rather than visibility, so both views stay laid out.
                activity.binding.playerPlaceholder.alpha = 0f
                activity.binding.playerView.alpha = 1f
                activity.binding.playerLoading.visibility = View.GONE
            }
        }
    }
}
