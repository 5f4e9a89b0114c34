/*
 * Dismisses the new-training screen through the activity's shared dismiss helper, in the same way
 * as the cancel action.
 */
package miami.bim.bimapp.modules.newTraining.ui

import android.content.Context
import java.util.Date

class CloseTrainingAction(
    private val context: Context,
    date: Date,
    private val activity: NewTrainingActivity
) : () -> Unit {
    override fun invoke() {
        NewTrainingActivity.dismiss(context, activity)
    }
}
