/*
 * Closes the new-training flow by passing the context and activity to the activity's shared
 * dismiss helper.
 */
package miami.bim.bimapp.modules.newTraining.ui

import android.content.Context
import java.util.Date

class CancelTrainingAction(
    private val context: Context,
    date: Date,
    private val activity: NewTrainingActivity
) : () -> Unit {
    override fun invoke() {
        NewTrainingActivity.dismiss(context, activity)
    }
}
