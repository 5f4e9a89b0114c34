/*
 * Builds the edit-training screen by turning the view model's LiveData into Compose state and
 * passing the current values into EditTrainingScaffold, which sits under a modal bottom sheet. A
 * remembered TrainingSelection decides what EditTrainingSheetContent shows. The scaffold's select
 * callback toggles the sheet, storing the selection before it opens, and the sheet's close
 * callback hides it. Showing and hiding are suspend calls, so they run in a coroutine scope tied
 * to this composition.
 */
package miami.bim.bimapp.modules.editTraining.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import training.state.TrainingSelection

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EditTrainingScreenContent(activity: EditTrainingActivity) {
    // Each observeAsState has an initial value that holds until its LiveData emits, so the
    // scaffold gets null values, empty lists and false on its first frames.
    val profilePicture = activity.viewModel.profilePicture.observeAsState(null)
    val user = activity.viewModel.user.observeAsState(null)
    val reminderTriggersAt = activity.viewModel.reminderTriggersAt.observeAsState(null)
    val program = activity.viewModel.programInfo.observeAsState(null)
    val users = activity.viewModel.trainingUsers.observeAsState(emptyList())
    val allUsers = activity.viewModel.otherTrainingUsers.observeAsState(emptyList())
    val userInTraining = activity.viewModel.userInTraining.observeAsState(false)
    val coroutineScope = rememberCoroutineScope()
    // Kept with remember so the choice survives recomposition; NONE gives the sheet content a
    // value before anything has been selected.
    val modalSelection = remember { mutableStateOf<TrainingSelection>(TrainingSelection.NONE) }
    // With skipHalfExpanded, show() opens the sheet fully expanded and never stops at half height.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    // hide() suspends until its animation ends, so it is launched on the composition's scope and
    // is cancelled if the screen leaves composition.
    val hideSheet: () -> Unit = { coroutineScope.launch { modalBottomSheetState.hide() } }
    // The selection is written before show() is launched, so the sheet recomposes with the new
    // content as it opens.
    val onSelect: (TrainingSelection) -> Unit = { selection ->
        modalSelection.value = selection
        coroutineScope.launch { modalBottomSheetState.show() }
    }
    // Closes the sheet when it is open, otherwise opens it for the given selection.
    val onToggle: (TrainingSelection) -> Unit = { selection ->
        if (modalBottomSheetState.isVisible) hideSheet() else onSelect(selection)
    }

    ModalBottomSheetLayout(
        sheetContent = {
            EditTrainingSheetContent(
                activity = activity,
                selection = modalSelection.value,
                onClose = hideSheet,
            )
        },
        modifier = Modifier.fillMaxWidth(),
        sheetState = modalBottomSheetState,
        sheetShape = RoundedCornerShape(24.dp, 24.dp),
        sheetElevation = 16.dp,
        scrimColor = MaterialTheme.colors.onSurface.copy(alpha = 0.7f),
        content = {
            EditTrainingScaffold(
                activity = activity,
                onSelect = onToggle,
                date = reminderTriggersAt.value,
                program = program.value,
                users = users.value,
                allUsers = allUsers.value,
                user = user.value,
                profilePicture = profilePicture.value,
                userInTraining = userInTraining.value,
            )
        },
    )
}
