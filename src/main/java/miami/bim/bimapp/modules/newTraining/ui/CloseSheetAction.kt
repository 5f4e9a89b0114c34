/*
 * Hides the modal bottom sheet from a plain callback by launching a coroutine in the given scope,
 * because hiding is a suspending call.
 */
package miami.bim.bimapp.modules.newTraining.ui

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CloseSheetAction(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            CloseSheetCoroutine(sheetState).run()
        }
    }
}
