package app.meeting.listeners

import android.view.View
import android.view.animation.Animation
import miami.bim.bimapp.modules.videoCall.ui.MeetingActivity

/** The exercise panel that slid out is hidden once its animation ends. */
class AnimationEndHider(val activity: MeetingActivity) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation?) {
        // Hidden only at the end, so the slide-out plays before GONE takes videoDivider out of the
        // layout.
        activity.binding.videoDivider.visibility = View.GONE
    }
    override fun onAnimationRepeat(animation: Animation?) {}
}
