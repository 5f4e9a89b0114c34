/*
 * Stores the chosen option, gives a short haptic tap, then shows the sheet from a coroutine, so
 * the sheet opens on the new option.
 */
package miami.bim.bimapp.modules.community.ui

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
class SelectOptionHandler(
    private val activity: CommunitySettingActivity,
    private val scope: CoroutineScope,
    private val selectedState: MutableState<SheetOption>,
    private val sheetState: ModalBottomSheetState,
) : (SheetOption) -> Unit {
    override fun invoke(option: SheetOption) {
        selectedState.value = option
        if (Build.VERSION.SDK_INT >= 26) {
            val vibrator =
                activity.getSystemService("vibrator") as Vibrator //get instance of vibrator
            // Timings alternate off and on, so 0, 20 means vibrate at once for 20 ms, and repeat
            // index -1 plays it once. Below API 26 there is no vibration.
            vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 20), -1))
        }
        scope.launch { ShowSheetCoroutine(sheetState)() }
    }
}
