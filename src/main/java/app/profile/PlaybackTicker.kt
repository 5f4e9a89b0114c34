/*
 * Counts watched time: each run adds 500 to the activity's playbackPosition, calls
 * checkWatchedTime and reposts itself 500 ms later, until the handler's callbacks are removed.
 */
package app.profile

import android.util.Log
import miami.bim.bimapp.modules.profile.ui.VideoPlayerActivity

class PlaybackTicker(private val activity: VideoPlayerActivity) : Runnable{
    override fun run() {
        activity.playbackPosition += 500
        Log.d("PlayerListener", "mTotalWatchedTime=${activity.playbackPosition}")
        activity.checkWatchedTime()
        activity.handler.postDelayed(this,500)
    }
}
