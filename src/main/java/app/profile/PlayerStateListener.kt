package app.profile

import android.util.Log
import android.view.View
import com.google.android.exoplayer2.ExoPlaybackException
import miami.bim.bimapp.modules.profile.ui.VideoPlayerActivity

/**
 * Drives the activity's progress bar and its 500-step watch-time ticker from player callbacks.
 * Every other callback is left empty.
 */
class PlayerStateListener(private val activity: VideoPlayerActivity) : com.google.android.exoplayer2.v_2.d_2 {
    override fun a(list: List<*>) {}
    override fun b() {}
    override fun c() {}
    override fun c0() {}
    override fun d(p1: Boolean) {}
    override fun d0(p0: Int, p1: Boolean) {}
    override fun e(p0: lb.a_2) {}
    override fun f(p0: qc.p_2) {}
    override fun i() {}
    override fun j() {}
    override fun l(p0: Int) {}
    override fun o(p0: com.google.android.exoplayer2.e0_2) {}
    override fun p(p0: com.google.android.exoplayer2.v_2.a_2) {}
    override fun s(p0: com.google.android.exoplayer2.q_2) {}
    override fun u(p0: Boolean) {}
    override fun v(p0: com.google.android.exoplayer2.v_2.c_2) {}
    override fun x(p0: Int) {}
    override fun K(p0: ExoPlaybackException) {}
    override fun L(p0: Boolean) {}
    override fun D() {}
    override fun E(p0: Int, p1: Int) {}
    override fun F(p0: com.google.android.exoplayer2.u_2) {}
    override fun U(p0: ub.v_2, p1: mc.i_2) {}
    override fun X() {}
    override fun a0(p0: Int) {}
    override fun b0(p0: com.google.android.exoplayer2.p_2, p1: Int) {}
    override fun k0(p0: Boolean) {}
    /**
     * Only states 2, 3 and 4 act. Any other state is just logged.
     */
    override fun q(playbackState: Int) {
        when(playbackState){
            // buffering
            2 -> {
                activity.binding.progressBar.visibility = View.VISIBLE
                // Clearing the handler stops the ticker, so buffering time is not added to
                // playbackPosition.
                activity.handler.removeCallbacksAndMessages(null)
            }
            // ended
            4 -> {
                activity.binding.progressBar.visibility = View.GONE
                activity.handler.removeCallbacksAndMessages(null)
                // The ticker is cancelled first, so this final check is not followed by another
                // tick.
                activity.checkWatchedTime()
            }
            // ready
            3 -> {
                activity.binding.progressBar.visibility = View.GONE
                // The ticker restarts only when player.E() holds. Removing all callbacks first
                // keeps at most one ticker queued.
                if(activity.player!!.E()) {
                    activity.handler.removeCallbacksAndMessages(null)
                    activity.handler.postDelayed(PlaybackTicker(activity), 500)
                }
            }
        }
        Log.d("PlayerListener","onPlaybackStateChanged playbackState=$playbackState")
    }

    /**
     * Pausing cancels the ticker. Resuming restarts it under the same check used for the ready
     * state.
     */
    override fun P(reason: Int, playWhenReady: Boolean) {
        Log.d("PlayerListener","onPlayWhenReadyChanged playWhenReady=$playWhenReady, reason=$reason")
        if(playWhenReady){
            if(activity.player!!.E()) {
                activity.handler.removeCallbacksAndMessages(null)
                activity.handler.postDelayed(PlaybackTicker(activity), 500)
            }
        }else{
            activity.handler.removeCallbacksAndMessages(null)
        }
    }

    override fun r(
        reason: Int,
        oldPosition: com.google.android.exoplayer2.v_2.e_2,
        newPosition: com.google.android.exoplayer2.v_2.e_2
    ) {}

}
