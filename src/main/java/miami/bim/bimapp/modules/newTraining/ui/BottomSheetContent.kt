/*
 * Renders the bottom sheet body by passing the sheet state's current selection, which may be null,
 * and the dismiss callback to the activity's selection sheet.
 */
package miami.bim.bimapp.modules.newTraining.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import training.state.TrainingSelection

@Composable
fun BottomSheetContent(
    activity: NewTrainingActivity,
    onDismiss: () -> Unit,
    sheetState: MutableState<TrainingSelection?>
) {
    activity.SelectionSheet(sheetState.value, onDismiss)
}
