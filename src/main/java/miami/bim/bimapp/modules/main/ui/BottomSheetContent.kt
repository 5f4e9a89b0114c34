/*
 * Composable bottom-sheet content that hands drawing to the activity, passing the selected sheet
 * item together with the select and close callbacks.
 */
package miami.bim.bimapp.modules.main.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import sheet.SheetItem

class BottomSheetContent(
    private val activity: MainActivity_bak,
    private val onSheetItemSelected: (SheetItem) -> Unit,
    private val closeSheet: () -> Unit,
    private val selectedItem: MutableState<SheetItem>
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // Reading selectedItem.value here makes the sheet recompose whenever a new item is
        // selected.
        activity.renderCurrentScreen(
            selectedItem.value,
            onSheetItemSelected,
            closeSheet
        )
    }
}
