package app.ui2

import miami.bim.bimapp.model.Training
import state.SheetContent

/**
 * Same as ToggleSheetAction; it is used at a second call site.
 */
class ToggleSheetAction2(
    private val toggleSheet: (SheetContent) -> Unit,
    private val training: Training,
    private val currentUserId: String
) : () -> Unit {
    override fun invoke() {
        toggleSheet(SheetContent.TrainingDetails(training, currentUserId))
    }
}
