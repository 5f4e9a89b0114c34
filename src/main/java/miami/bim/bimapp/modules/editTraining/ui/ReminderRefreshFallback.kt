/*
 * Same flow as ReminderRefreshAction: when the viewer owns the training, a tap opens the
 * activity's date picker for the user.
 */
package miami.bim.bimapp.modules.editTraining.ui

import android.content.Context
import miami.bim.bimapp.model.User
import java.util.Date

internal class ReminderRefreshFallback(
    private val context: Context,
    date: Date,
    private val user: User,
    private val activity: EditTrainingActivity
) : () -> Unit {
    override fun invoke() {
        // No picker is shown to a viewer who is not the owner.
        if (activity.isOwner) {
            EditTrainingActivity.showDatePicker(context, user, activity)
        }
    }
}
