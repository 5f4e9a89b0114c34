/*
 * Toggles the sheet on a tap: while the sheet is hidden the option goes to onSelect; while it is
 * visible the tap only calls onDismiss and the option is dropped.
 */
package miami.bim.bimapp.modules.community.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
class SelectOrDismissHandler(
    private val sheetState: ModalBottomSheetState,
    private val onSelect: (SheetOption) -> Unit,
    private val onDismiss: () -> Unit,
) : (SheetOption) -> Unit {
    override fun invoke(option: SheetOption) {
        if (!sheetState.isVisible) {
            onSelect(option)
        } else {
            onDismiss()
        }
    }
}
