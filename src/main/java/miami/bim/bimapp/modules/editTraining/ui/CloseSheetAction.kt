/*
 * Wraps hiding the modal bottom sheet as a plain callback, so click handlers that cannot suspend
 * can still dismiss it.
 */
package miami.bim.bimapp.modules.editTraining.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class CloseSheetAction(
    val scope: CoroutineScope,
    val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        // hide() is a suspend call that waits for the sheet animation, so it has to run inside a
        // coroutine launched from the scope passed in.
        scope.launch {
            CloseSheetCoroutine(sheetState).invoke()
        }
    }
}
