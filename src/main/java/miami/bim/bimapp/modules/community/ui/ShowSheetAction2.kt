package miami.bim.bimapp.modules.community.ui

import androidx.compose.runtime.MutableState

/**
 * Click handler that opens the sheet by flipping the shared visibility flag; it never sets the
 * flag back to false.
 */
class ShowSheetAction2(
    private val visibleState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        visibleState.value = true
    }
}
