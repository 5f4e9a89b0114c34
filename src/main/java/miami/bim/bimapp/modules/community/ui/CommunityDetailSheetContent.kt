package miami.bim.bimapp.modules.community.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import sheet.CommunityDetailSheet

/**
 * Shows the sheet body for the currently selected option; reading the state makes this recompose
 * when it changes.
 */
@Composable
private fun CommunityDetailActivity.CommunityDetailSheetContent(
    onAction: (CommunityDetailSheet) -> Unit,
    isGroupOwner: Boolean,
    closeSheet: () -> Unit,
    selectedOption: MutableState<CommunityDetailSheet>
) {
    screenContent(selectedOption.value, onAction, isGroupOwner, closeSheet)
}
