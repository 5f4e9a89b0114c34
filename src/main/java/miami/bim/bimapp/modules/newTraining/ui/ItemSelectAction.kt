/*
 * Handles a chosen training item by storing it in shared Compose state, giving a short vibration
 * on API 26 and later, and then opening the bottom sheet from a coroutine.
 */
package miami.bim.bimapp.modules.newTraining.ui

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import training.state.TrainingSelection

@OptIn(ExperimentalMaterialApi::class)
class ItemSelectAction(
    private val activity: NewTrainingActivity,
    private val scope: CoroutineScope,
    private val selectedItem: MutableState<TrainingSelection?>,
    private val sheetState: ModalBottomSheetState
) : Function1<TrainingSelection, Unit> {
    override fun invoke(trainingSelection: TrainingSelection) {
        // This is stored before the sheet opens, because BottomSheetContent receives the same
        // state and so shows the item just chosen.
        selectedItem.value = trainingSelection
        // short haptic tick on selection
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val v = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // The waveform waits 0 ms and then vibrates for 20 ms, and a repeat index of -1 plays
            // it only once.
            v.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 20),
                -1))
        }
        // Opening the sheet is launched in the given scope, so the click handler returns at once.
        scope.launch { OpenSheetCoroutine(sheetState).run() }
    }
}
