/*
 * Click callback that opens the date picker for the user, but only when the current viewer owns
 * the training.
 */
package miami.bim.bimapp.modules.editTraining.ui

import android.content.Context
import miami.bim.bimapp.model.User
import java.util.Date

internal class ReminderRefreshAction(
    private val context: Context,
    date: Date,
    private val user: User,
    private val activity: EditTrainingActivity
) : () -> Unit {
    override fun invoke() {
        // A viewer who is not the owner gets no picker.
        if (activity.isOwner) {
            EditTrainingActivity.showDatePicker(context, user, activity)
        }
    }
}
