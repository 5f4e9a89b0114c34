/*
 * Runs a countdown. Each tick writes the whole seconds left to statusMessage and a scaled count of
 * elapsed seconds to progressValue. When it finishes, it moves to the next exercise unless paused.
 */
package prividex.async

import miami.bim.bimapp.modules.priviDex.viewmodel.PriviDexViewModel
import timer.CountDownTimer

class ProgressCountdownTimer(
    val viewModel: PriviDexViewModel,
    val totalSeconds: Long,
    val progressMultiplier: Int,
    millisecondsOffset: Long,
) : CountDownTimer(millisecondsOffset) {
    override fun onTick(millisUntilFinished: Long) {
        val secondsUntilFinished = millisUntilFinished / 1000
        viewModel.statusMessage.value = "" + secondsUntilFinished

        // With totalSeconds 30, 12 seconds left and a multiplier of 10, progress is (30 - 12) * 10
        // = 180.
        val passedSeconds = (totalSeconds - secondsUntilFinished.toInt()) * progressMultiplier
        viewModel.progressValue.value = passedSeconds.toInt()
    }

    override fun onFinish() {
        // Comparing with false means a null pause state is skipped, just like true.
        if (viewModel.isPausedState.value == false) {
            viewModel.isResting.value = false
            viewModel.isExerciseVisible.value = true
            viewModel.moveToNextExercise(viewModel.isCycleEnd)
        }
    }
}
