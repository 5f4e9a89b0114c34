/*
 * Builds the community settings screen inside a modal bottom sheet layout. Group details and
 * members come from the view model's LiveData. The group comes from saved state seeded by
 * CommunitySettingStateProvider, and the chosen sheet option lives in selectedState. Three
 * handlers share the coroutine scope and sheet state: SelectOptionHandler stores an option and
 * shows the sheet, DismissSheetAction closes it, and SelectOrDismissHandler picks between them.
 * The scaffold gets the combined handler, while the sheet content renders whichever option is
 * selected.
 */
package miami.bim.bimapp.modules.community.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import miami.bim.bimapp.model.Group
import k0.*

class CommunitySettingContent(
    private val activity: CommunitySettingActivity,
) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke() {
        val viewModel = activity.viewModel
        val detailsState = viewModel.groupDetails.observeAsState(null)
        val membersState = viewModel.groupMembers.observeAsState(emptyList())
        // The provider is typed to return Any, so the remembered value is cast back to a Group
        // state.
        val groupState = rememberSaveable(init = CommunitySettingStateProvider(activity)) as MutableState<Group>
        val scope = rememberCoroutineScope()
        // Starts at sheet.Screen.Default until an option is chosen.
        val selectedState = remember { mutableStateOf<SheetOption>(sheet.Screen.Default) }
        // skipHalfExpanded makes the sheet go straight from hidden to fully expanded.
        val sheetState = rememberModalBottomSheetState(
            ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )

        val closeSheet = DismissSheetAction(scope, sheetState)
        val openSheet = SelectOptionHandler(activity, scope, selectedState, sheetState)
        val onSelectOrClose = SelectOrDismissHandler(sheetState, openSheet, closeSheet)

        ModalBottomSheetLayout(
            sheetContent = { BottomSheetContent(activity, selectedState)(this, currentComposer, 0) },
            modifier = Modifier.fillMaxSize(),
            sheetState = sheetState,
            sheetShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            sheetElevation = 16.dp,
            scrimColor = MaterialTheme.colors.b().copy(alpha = 0.7f),
            content = {
                CommunitySettingsScaffold(activity, onSelectOrClose, closeSheet, groupState, detailsState, membersState)(currentComposer, 0)
            }
        )
    }
}
