/*
 * Supplies the content of the community detail's bottom sheet. TemplateDetailBottomSheet is
 * invoked as the sheet's composable lambda and calls a private extension. That extension renders
 * the activity's screenContent for the selected option, together with the action and close
 * callbacks.
 */
package miami.bim.bimapp.modules.community.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import sheet.CommunityDetailSheet
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import n0.lowered

@Composable
private fun CommunityDetailActivity.CommunityDetailSheetContent(
    onAction: (CommunityDetailSheet) -> Unit,
    isGroupOwner: Boolean,
    closeSheet: () -> Unit,
    selectedOption: MutableState<CommunityDetailSheet>
) {
    // Reading selectedOption.value during composition makes the sheet recompose to the new screen
    // whenever the option changes.
    screenContent(selectedOption.value, onAction, isGroupOwner, closeSheet)
}

/** The detail's sheet content as the lowered layout hands it to the sheet: the selected option's screen. */
class TemplateDetailBottomSheet(
    private val activity: CommunityDetailActivity,
    private val onAction: (CommunityDetailSheet) -> Unit,
    private val isGroupOwner: Boolean,
    private val closeSheet: () -> Unit,
    private val selectedOption: MutableState<CommunityDetailSheet>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        lowered(composer, changed) { activity.CommunityDetailSheetContent(onAction, isGroupOwner, closeSheet, selectedOption) }
}
