/*
 * Bottom sheet body for the new-community screen: it renders the activity's ScreenContent for the
 * selected option and recomposes when selectedState changes.
 */
package miami.bim.bimapp.modules.community.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class ModalSheetContent(
    private val activity: NewCommunityActivity,
    private val selectedState: MutableState<SheetOption>,
) {
    @Composable
    operator fun invoke(modalSheetScope: ColumnScope) {
        activity.ScreenContent(selectedState.value)
    }
}
