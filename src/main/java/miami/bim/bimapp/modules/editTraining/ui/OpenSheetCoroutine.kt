/*
 * Suspends until the modal bottom sheet is shown; OpenSheetAction launches it after storing the
 * selection.
 */
package miami.bim.bimapp.modules.editTraining.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal class OpenSheetCoroutine(private val sheetState: ModalBottomSheetState) {
    suspend operator fun invoke() {
        sheetState.show()
    }
}
