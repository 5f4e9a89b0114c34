/*
 * Close callback that hides the modal bottom sheet, launching hide() in the given scope on each
 * call because it suspends.
 */
package miami.bim.bimapp.modules.main.ui

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CloseSheetCallback(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            sheetState.hide()
        }
    }
}
