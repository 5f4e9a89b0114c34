/*
 * Toggles the sheet. A tap while the sheet is hidden forwards the selection to onSelect; a tap
 * while it is visible calls onClose and drops that selection.
 */
package miami.bim.bimapp.modules.editTraining.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import training.state.TrainingSelection

@OptIn(ExperimentalMaterialApi::class)
internal class SheetSelectionHandler(
    val sheetState: ModalBottomSheetState,
    val onSelect: (TrainingSelection) -> Unit,
    val onClose: () -> Unit
) : (TrainingSelection) -> Unit { //if it is already open don't open again
    override fun invoke(it: TrainingSelection) {
        // isVisible is read at tap time, so a tap during the opening animation may already count
        // as visible.
        if (!sheetState.isVisible) {
            onSelect(it)
        } else {
            onClose()
        }
    }
}
