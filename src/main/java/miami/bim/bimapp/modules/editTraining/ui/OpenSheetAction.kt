/*
 * Handles a tap that should open the bottom sheet. It stores the tapped selection in the shared
 * state that ModalSheetContent reads, gives brief haptic feedback, and then animates the sheet
 * open.
 */
package miami.bim.bimapp.modules.editTraining.ui

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import training.state.TrainingSelection

@OptIn(ExperimentalMaterialApi::class)
internal class OpenSheetAction(
    private val activity: EditTrainingActivity,
    val scope: CoroutineScope,
    val selection: MutableState<TrainingSelection?>,
    val sheetState: ModalBottomSheetState
) : (TrainingSelection) -> Unit {
    override fun invoke(it: TrainingSelection) {
        // Set before show() is launched, so the sheet already renders the new selection as it
        // appears.
        selection.value = it
        // VibrationEffect exists only from API 26, so older devices open the sheet without
        // vibrating.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val v = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // Waveform of 0 ms delay then 20 ms on; repeat index -1 plays it once.
            v.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 20), -1))
        }
        scope.launch {
            OpenSheetCoroutine(sheetState).invoke()
        }
    }
}
