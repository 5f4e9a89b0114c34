/*
 * On invoke, hands toggleSheet a TrainingDetails sheet content built from the captured training
 * and current user id.
 */
package app.ui2

import miami.bim.bimapp.model.Training
import state.SheetContent

class ToggleSheetAction(
    private val toggleSheet: (SheetContent) -> Unit,
    private val training: Training,
    private val currentUserId: String
) : () -> Unit {
    override fun invoke() {
        toggleSheet(SheetContent.TrainingDetails(training, currentUserId))
    }
}
