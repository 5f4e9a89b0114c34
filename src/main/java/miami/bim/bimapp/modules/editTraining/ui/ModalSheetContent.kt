/*
 * Supplies the bottom sheet's column content by asking the activity to render SheetContent for
 * whatever selection is currently stored.
 */
package miami.bim.bimapp.modules.editTraining.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import training.state.TrainingSelection

internal class ModalSheetContent(
    private val activity: EditTrainingActivity,
    private val onDismiss: () -> Unit,
    private val selection: MutableState<TrainingSelection?>
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(it: ColumnScope) {
        val selData = selection.value
        // A null selection, as before any item is tapped, falls back to TrainingSelection.None, so
        // SheetContent always receives a value.
        activity.SheetContent(selData ?: TrainingSelection.None, onDismiss)
    }
}
