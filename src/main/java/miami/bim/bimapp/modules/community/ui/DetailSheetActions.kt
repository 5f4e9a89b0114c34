package miami.bim.bimapp.modules.community.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sheets.DetailSheet

/** A tap on a detail sheet option: opens the sheet on it while hidden, otherwise closes the sheet. */
@OptIn(ExperimentalMaterialApi::class)
class ToggleDetailSheet(
    private val sheetState: ModalBottomSheetState,
    private val onOpen: (DetailSheet) -> Unit,
    private val onHide: () -> Unit,
) : (DetailSheet) -> Unit {
    /**
     * Visibility is read at tap time, so while the sheet shows, any option closes it rather than
     * switching; switching goes through SelectDetailSheet.
     */
    override fun invoke(option: DetailSheet) = if (!sheetState.isVisible) onOpen(option) else onHide()
}

/** A choice inside the detail sheet: closes the current sheet, then opens the chosen one. */
class SelectDetailSheet(private val onOpen: (DetailSheet) -> Unit, private val onHide: () -> Unit) : (DetailSheet) -> Unit {
    override fun invoke(option: DetailSheet) {
        // Hide first, then open: in the other order the hide would close the sheet just opened on
        // the chosen option.
        onHide()
        onOpen(option)
    }
}

/** Shows the detail sheet, in the coroutine the selection starts. */
@OptIn(ExperimentalMaterialApi::class)
class OpenDetailSheetCoroutine(private val sheetState: ModalBottomSheetState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The completion isn't kept; show() suspends until the sheet has animated open.
     */
    override suspend fun invoke(scope: CoroutineScope) = sheetState.show()
}
