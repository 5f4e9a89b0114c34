/*
 * Click action that hides the bottom sheet by launching CloseSheetCoroutine on the given scope,
 * because a plain click callback cannot call suspending sheet functions.
 */
package miami.bim.bimapp.modules.community.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
class DismissSheetAction(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        scope.launch { CloseSheetCoroutine(sheetState)() }
    }
}
