/*
 * Wraps a selection handler so that a tap while the bottom sheet is visible dismisses the sheet
 * instead of selecting, and NewTrainingContent hands it to the screen as its click handler.
 */
package miami.bim.bimapp.modules.newTraining.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import training.state.TrainingSelection

// Closes the sheet when it is shown, otherwise handles the selection.
@OptIn(ExperimentalMaterialApi::class)
class ConditionalSelect (
    private val sheetState: ModalBottomSheetState,
    private val onSelect: (TrainingSelection) -> Unit,
    private val onDismiss: () -> Unit
) : (TrainingSelection) -> Unit {

    override fun invoke(trainingSelection: TrainingSelection) {
        if(sheetState.isVisible) onDismiss()
        else onSelect(trainingSelection)
    }
}
