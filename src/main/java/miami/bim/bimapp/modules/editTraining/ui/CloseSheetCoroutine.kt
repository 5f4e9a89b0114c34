/*
 * Suspends until the given modal bottom sheet has hidden; CloseSheetAction starts it inside a
 * launched coroutine.
 */
package miami.bim.bimapp.modules.editTraining.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal class CloseSheetCoroutine(private val sheetState: ModalBottomSheetState) {
    suspend operator fun invoke() {
        sheetState.hide()
    }
}
