/*
 * Wraps the suspending hide of a modal bottom sheet so it can be called from a coroutine.
 */
package miami.bim.bimapp.modules.newTraining.ui

import androidx.compose.material.ModalBottomSheetState

class CloseSheetCoroutine(private val sheetState: ModalBottomSheetState) {
    suspend fun run() {
        sheetState.hide()
    }
}
