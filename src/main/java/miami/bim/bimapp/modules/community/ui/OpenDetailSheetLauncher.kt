/*
 * Expands a modal bottom sheet when it is invoked as a plain function. It launches the suspending
 * show() in the given scope, so callers need not suspend.
 */
package miami.bim.bimapp.modules.community.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
private class OpenDetailSheetLauncher(
    val coroutine: CoroutineScope,
    val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        coroutine.launch { sheetState.show() }
    }
}
