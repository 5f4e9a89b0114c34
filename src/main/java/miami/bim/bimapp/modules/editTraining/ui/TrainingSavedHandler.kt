/*
 * Handles a saved training the same way as TrainingSavedFinisher: it clears matching calendar
 * events for the signed-in user, then finishes the activity.
 */
package miami.bim.bimapp.modules.editTraining.ui

import app.ui.CalendarUtils
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.User

internal class TrainingSavedHandler(
    private val user: User?,
    private val activity: EditTrainingActivity
) : (Training?) -> Unit {
    override fun invoke(it: Training?) {
        // Nothing happens for a null training; the screen stays open.
        it?.let { training ->
            if (user != null) {
                CalendarUtils.deleteEvents(activity, 
                    user.email, 
                    training.programInfo.name, 
                    training.reminderTriggersAt.time)
            }
            
            // Reached whether or not a user is present; without one only the calendar deletion is
            // skipped.
            activity.finish()
        }
    }
}
