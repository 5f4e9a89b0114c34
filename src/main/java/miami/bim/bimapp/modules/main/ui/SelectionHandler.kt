/*
 * Selecting a sheet item stores it in the shared selected-item state, gives a brief vibration on
 * Android O and later, then shows the modal sheet from a coroutine because show() suspends.
 */
package miami.bim.bimapp.modules.main.ui

import android.content.Context
import android.os.Build
import android.os.Vibrator
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import helpers.LongArrayUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sheet.SheetItem

class SelectionHandler(
    private val activity: MainActivity_bak,
    private val scope: CoroutineScope,
    private val selectedItem: MutableState<SheetItem>,
    private val sheetState: ModalBottomSheetState
) : (SheetItem) -> Unit {

    override fun invoke(item: SheetItem) {
        // Set before the sheet opens, so the sheet content already renders the new item when it
        // appears.
        selectedItem.value = item
        // Short haptic feedback before the sheet opens
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(
                LongArrayUtil.createEffect(
                    longArrayOf(0, 20)
                )
            )
        }
        scope.launch {
            sheetState.show()
        }
    }
}
