/*
 * Suspending wrapper that shows the sheet; callers must run it in a coroutine, as
 * SelectOptionHandler does.
 */
package miami.bim.bimapp.modules.community.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
class ShowSheetCoroutine(
    private val sheetState: ModalBottomSheetState,
) {
    suspend operator fun invoke() {
        sheetState.show()
    }
}
