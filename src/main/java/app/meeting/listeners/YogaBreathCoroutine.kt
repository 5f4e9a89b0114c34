/*
 * Scripts a guided breathing exercise as spoken cues separated by fixed delays, replaying the
 * inhale drawable at each inhale cue. It then rebinds the action button and hands control back to
 * the exercise flow. The calling coroutine stays suspended for about 18.5 seconds in total (4.5 +
 * 4 + 4 + 4 + 2).
 */
package app.meeting.listeners

import android.graphics.drawable.AnimatedVectorDrawable
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import miami.bim.bimapp.R
import miami.bim.bimapp.modules.videoCall.ui.MeetingActivity

suspend fun yogaBreathCoroutine(activity: MeetingActivity, inhale: AnimatedVectorDrawable) {
    activity.viewModel().speak(activity.getString(R.string.yoga_workout_start))
    delay(4500L)

    activity.viewModel().speak(activity.getString(R.string.yoga_inhale))
    // MainScope dispatches on the main thread, so the drawable starts there; launch returns at
    // once, and the 4 s delay counts from the cue.
    MainScope().launch {
        inhale.start()
    }
    delay(4000L)

    activity.viewModel().speak(activity.getString(R.string.yoga_exhale))
    delay(4000L)

    activity.viewModel().speak(activity.getString(R.string.yoga_inhale))
    MainScope().launch {
        inhale.start()
    }
    delay(4000L)

    activity.viewModel().speak(activity.getString(R.string.yoga_exhale))
    delay(2000L)

    // In coach mode, anyone other than the coaching user starts the current exercise, while every
    // other case advances to the next one.
    MainScope().launch {
        activity.binding.actionButton.setOnClickListener(MeetingActionClickListener(activity, 4))
        if (activity.viewModel().isCoachMode() && !activity.viewModel().isCoachingUser()) activity.viewModel()
            .startCurrentExercise() else {
            activity.viewModel().advanceExercise()
        }
    }
}
