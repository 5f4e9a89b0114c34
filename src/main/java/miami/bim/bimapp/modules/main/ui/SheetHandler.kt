package miami.bim.bimapp.modules.main.ui

import androidx.compose.material.ModalBottomSheetState
import sheet.SheetItem

class SheetHandler(
    private val sheetState: ModalBottomSheetState,
    private val onSelect: (SheetItem) -> Unit,
    private val onClose: () -> Unit
) : (SheetItem) -> Unit {

    // Opens the sheet with the item when hidden, otherwise closes it
    override fun invoke(item: SheetItem) {
        // Any tap while the sheet is visible just closes it and ignores the tapped item.
        if (!sheetState.isVisible) {
            onSelect(item)
        } else {
            onClose()
        }
    }
}
