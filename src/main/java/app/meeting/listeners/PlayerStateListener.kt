package app.meeting.listeners

import android.view.View
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.e0_2
import com.google.android.exoplayer2.p_2
import com.google.android.exoplayer2.q_2
import com.google.android.exoplayer2.u_2
import com.google.android.exoplayer2.v_2
import miami.bim.bimapp.modules.videoCall.ui.MeetingActivity

/**
 * Only q reacts to player state; every other callback is left empty.
 */
class PlayerStateListener(val activity: MeetingActivity) : v_2.d_2 {
    override fun a(list: List<*>?) {}
    override fun L(playWhenReady: Boolean) {}
    override fun b() {}
    override fun b0(item: p_2?, reason: Int) {}
    override fun U(trackGroups: ub.v_2?, trackSelections: mc.i_2?) {}
    override fun q(state: Int) {
        when (state) {
            // buffering
            2 -> {
                // Coach mode without the coaching user never shows the buffering spinner; everyone
                // else sees it while buffering.
                if (activity.viewModel().isCoachMode() && !activity.viewModel().isCoachingUser()) activity.binding.playerLoading.visibility =
                    View.GONE else activity.binding.playerLoading.visibility = View.VISIBLE
            }
            // ready, ended
            3, 4 -> {
                activity.binding.playerPlaceholder.alpha = 0f
                activity.binding.playerView.alpha = 1f
                activity.binding.playerLoading.visibility = View.GONE
            }
        }
    }

    override fun a0(repeatMode: Int) {}
    override fun k0(shuffleModeEnabled: Boolean) {}
    override fun c0() {}
    override fun X() {}
    override fun s(metadata: q_2?) {}
    override fun o(params: e0_2?) {}
    override fun D() {}
    override fun l(reason: Int) {}
    override fun P(reason: Int, playing: Boolean) {}
    override fun F(error: u_2?) {}
    override fun i() {}
    override fun j() {}
    override fun f(videoSize: qc.p_2?) {}
    override fun r(
        reason: Int,
        prevPosition: v_2.e_2?,
        currPosition: v_2.e_2?
    ) {
    }

    override fun K(error: ExoPlaybackException?) {}
    override fun u(isLoading: Boolean) {}
    override fun d0(timelineChangeReason: Int, isAtFront: Boolean) {}
    override fun x(windowIndex: Int) {}
    override fun p(commands: v_2.a_2?) {}
    override fun c() {}
    override fun d(enabled: Boolean) {}
    override fun e(data: lb.a_2?) {}
    override fun v(events: v_2.c_2?) {}
    override fun E(width: Int, height: Int) {}
}
