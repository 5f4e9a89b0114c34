/*
 * Chains a translate animation's end into the activity's animated image: it shows the image,
 * notifies the activity, plays the image's vector drawable and, 600 ms later, starts
 * firstAnimation on the same view.
 */
package app.meeting.listeners

import android.graphics.drawable.AnimatedVectorDrawable
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import miami.bim.bimapp.modules.videoCall.ui.MeetingActivity

class VectorAnimationListener(
    val activity: MeetingActivity,
    val firstAnimation: TranslateAnimation,
    val secondAnimation: TranslateAnimation
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}
    /**
     * The image is made visible before the activity callback runs.
     */
    override fun onAnimationEnd(animation: Animation?) {
        activity.binding.animatedImage.visibility = View.VISIBLE
        activity.onTranslateAnimationEnd()

        // The cast throws ClassCastException if the image's drawable is anything other than an
        // AnimatedVectorDrawable.
        val inhale = activity.binding.animatedImage.drawable as AnimatedVectorDrawable
        inhale.start()

        // postDelayed queues the translate on the view's main-thread handler, so it begins 600 ms
        // after the drawable starts.
        activity.binding.animatedImage.postDelayed({
            activity.binding.animatedImage.startAnimation(firstAnimation)
        }, 600)
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
