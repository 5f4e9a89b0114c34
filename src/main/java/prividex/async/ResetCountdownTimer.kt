/*
 * Runs a countdown before starting. Each tick resets the view flags so the exercise shows, and
 * puts the seconds left in the title. At zero it plays a sound and shows a localized prompt
 * instead. When the countdown finishes it calls viewModel.start().
 */
package prividex.async

import android.content.Context
import app.util.ui.ViewUtils
import miami.bim.bimapp.R
import miami.bim.bimapp.modules.priviDex.viewmodel.PriviDexViewModel
import utils.NetworkUtils
import timer.CountDownTimer

class ResetCountdownTimer(
    val viewModel: PriviDexViewModel,
    millisecondsOffset: Long,
) : CountDownTimer(millisecondsOffset) {

    override fun onTick(millisUntilFinished: Long) {
        val context: Context = viewModel.context
        // isStarted is true only while NetworkUtils reports no connection.
        viewModel.isStarted.value = !NetworkUtils.isConnected(context)
        viewModel.isExerciseVisible.value = true
        viewModel.isResting.value = false
        viewModel.isCompleteVisible.value = false
        val secondsUntilFinished: Long = millisUntilFinished / 1000
        // Integer division turns anything under 1000 ms left into zero, so 999 ms takes this
        // branch.
        if (secondsUntilFinished == 0L) {
            viewModel.playSound(R.raw.break_off)
            viewModel.exerciseTitle.value = ViewUtils.getString(R.string.lets_go, context)
        } else {
            viewModel.exerciseTitle.value = secondsUntilFinished.toString()
        }
    }

    override fun onFinish() {
        viewModel.start()
    }
}
