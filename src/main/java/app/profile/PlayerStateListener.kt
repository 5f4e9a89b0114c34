/*
 * Keeps the progress bar and the PlaybackTicker chain in step with ExoPlayer. Buffering, ending
 * and pausing clear the activity handler, so no time is added while they last. Ready-and-playing
 * or resumed playback starts one fresh ticker.
 */
package app.profile

import android.util.Log
import android.view.View
import com.google.android.exoplayer2.Player
import miami.bim.bimapp.modules.profile.ui.VideoPlayerActivity

class PlayerStateListener(private val activity: VideoPlayerActivity) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        when(playbackState){
            // buffering
            2 -> {
                activity.binding.progressBar.visibility = View.VISIBLE
                activity.handler.removeCallbacksAndMessages(null)
            }
            // ended
            4 -> {
                activity.binding.progressBar.visibility = View.GONE
                activity.handler.removeCallbacksAndMessages(null)
                // Ending makes one last watched-time check, since the cleared ticker no longer
                // runs.
                activity.checkWatchedTime()
            }
            // ready
            3 -> {
                activity.binding.progressBar.visibility = View.GONE
                if(activity.player!!.isPlaying) {
                    // Removing first keeps a single ticker chain; two chains would add 1000 every
                    // 500 ms.
                    activity.handler.removeCallbacksAndMessages(null)
                    activity.handler.postDelayed(PlaybackTicker(activity), 500)
                }
            }
        }
        Log.d("PlayerListener","onPlaybackStateChanged playbackState=$playbackState")
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        Log.d("PlayerListener","onPlayWhenReadyChanged playWhenReady=$playWhenReady, reason=$reason")
        if(playWhenReady){
            if(activity.player!!.isPlaying) {
                activity.handler.removeCallbacksAndMessages(null)
                activity.handler.postDelayed(PlaybackTicker(activity), 500)
            }
        }else{
            // Pausing stops counting by dropping the pending ticker.
            activity.handler.removeCallbacksAndMessages(null)
        }
    }

}
