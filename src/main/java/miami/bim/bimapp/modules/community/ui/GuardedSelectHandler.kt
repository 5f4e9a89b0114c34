/*
 * Routes a share option by the bottom sheet's visibility. While the sheet is hidden the option
 * goes to onSelect; while it is visible the option is dropped and onDismiss runs instead.
 */
package miami.bim.bimapp.modules.community.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import common.ShareOption

@OptIn(ExperimentalMaterialApi::class)
class GuardedSelectHandler(
    private val gate: ModalBottomSheetState,
    private val onSelect: (ShareOption) -> Unit,
    private val onDismiss: () -> Unit
) : (ShareOption) -> Unit {
    override operator fun invoke(shareOption: ShareOption) {
        when {
            !gate.isVisible -> onSelect(shareOption)
            else -> onDismiss()
        }
    }
}
