/*
 * Builds the new-training screen by observing the view model's LiveData as Compose state and
 * filling in the selected users. It then wires one sheet state and one coroutine scope into the
 * three sheet handlers. Taps from the screen go through ConditionalSelect, which either closes the
 * sheet or stores the item and opens the sheet showing BottomSheetContent.
 */
package miami.bim.bimapp.modules.newTraining.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import training.state.TrainingSelection
import app.ui.AvatarUtils

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NewTrainingContent(activity: NewTrainingActivity) {
    // data
    val avatar = activity.viewModel.profilePictureUrlLive.observeAsState()
    val user = activity.viewModel.userLive.observeAsState()
    val date = activity.viewModel.dateLive.observeAsState()
    val program = activity.viewModel.programLive.observeAsState()
    val userNames = activity.viewModel.userNameLive.observeAsState(listOf())
    val targetUsers = activity.users

    // viewModel data update
    if (targetUsers.isNullOrEmpty() && activity.programId.isEmpty()) {
        activity.viewModel.selectedUsersState.value =
                    userNames.value
    } else activity.viewModel.selectedUsersState.value = targetUsers
    val selectedUsers = activity.viewModel.selectedUsersLive.observeAsState(listOf())
    val trainingUsers = activity.viewModel.trainingUsersLive.observeAsState(listOf())

    // remember keeps the group id from the first composition, so later changes to
    // activity.parentGroupId are not seen here.
    val groupId = remember { mutableStateOf(activity.parentGroupId) }
    val scope = rememberCoroutineScope()
    // The selection starts as TrainingSelection.None rather than null.
    val selectedItem = remember { mutableStateOf<TrainingSelection?>(TrainingSelection.None) }
    // Setting skipHalfExpanded makes the sheet move straight between hidden and fully expanded.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val onDismiss = CloseSheetAction(scope, sheetState)
    val onSelect = ItemSelectAction(activity, scope, selectedItem, sheetState)
    // All three handlers share sheetState, so the visibility check here sees the same sheet that
    // the other two open and close.
    val onClick = ConditionalSelect(sheetState, onSelect, onDismiss)
    ModalBottomSheetLayout(
        sheetContent = {
            BottomSheetContent(activity, onDismiss, selectedItem)
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        sheetElevation = 16.dp,
        scrimColor =  MaterialTheme.colors.onSurface.copy(alpha = .7f)
    ) {
        TrainingScreenContent(
            activity,
            onClick,
            date,
            program,
            trainingUsers,
            selectedUsers,
            user,
            groupId
        )
    }
}
