/*
 * Counts down to an exercise. It shows the seconds left in repsText, speaks the last three aloud
 * and calls onExerciseFinished at the end.
 */
package prividex.async

import miami.bim.bimapp.modules.priviDex.viewmodel.PriviDexViewModel
import timer.CountDownTimer

class StartCountdownTimer(
    val viewModel: PriviDexViewModel,
    millisecondsOffset: Long,
) : CountDownTimer(millisecondsOffset) {
    override fun onTick(millisUntilFinished: Long) {
        // Adding one rounds up, so 2500 ms left shows 3 and 0–999 ms shows 1.
        val secondsRemaining = (millisUntilFinished / 1000) + 1
        if (secondsRemaining <= 3) {
            viewModel.speakText(secondsRemaining.toString())
        }
        viewModel.repsText.value = secondsRemaining.toString()
    }

    override fun onFinish() {
        viewModel.onExerciseFinished()
    }
}
