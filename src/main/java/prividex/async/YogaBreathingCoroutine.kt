package prividex.async

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import miami.bim.bimapp.R
import miami.bim.bimapp.modules.priviDex.viewmodel.PriviDexViewModel

/**
 * This class is responsible for starting the yoga breathing exercise.
 * Use run function to initiate the coroutine.
 * @property viewModel ViewModel responsible for collecting training and user details.
 */
class YogaBreathingCoroutine(
    private val viewModel: PriviDexViewModel
) {
    /**
     * Fixed script of start, inhale, exhale, inhale and exhale, then hands over to the normal
     * workout start.
     */
    suspend fun run() {
        //Start by announcing the workout start

        viewModel.speakText(viewModel.context.getString(R.string.yoga_workout_start))
        // Delays give each spoken prompt time to finish before the next one is queued.
        delay(4500L) //Wait 4.5 seconds

        viewModel.speakText(viewModel.context.getString(R.string.yoga_inhale))
        // LiveData value must be set on the main thread, while this coroutine runs on IO.
        MainScope().launch {
            viewModel.isRepsMode.value = true
        }
        delay(4000L)

        viewModel.speakText(viewModel.context.getString(R.string.yoga_exhale)) //Exhale
        delay(4000L)

        viewModel.speakText(
            viewModel.context.getString(
                R.string.yoga_inhale
            )
        ) //Switch Interchangeably between inhale and Exhale

        MainScope().launch {
            viewModel.isRepsMode.value = true
        }
        delay(4000L)

        viewModel.speakText(viewModel.context.getString(R.string.yoga_exhale))
        delay(3000L) //Wait 3 seconds

        // Stops the breathing phase and starts the workout, both on the main thread.
        MainScope().launch {
            viewModel.isTimerRunning.value = false
            viewModel.start()
        }
    }
}
