/*
 * Runs after a training is saved. For a non-null training it deletes the calendar events matched
 * by the user's email, the program name and the reminder time, then closes the activity.
 */
package miami.bim.bimapp.modules.editTraining.ui

import app.ui.CalendarUtils
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.User

internal class TrainingSavedFinisher(
    private val user: User?,
    private val activity: EditTrainingActivity
) : (Training?) -> Unit {
    override fun invoke(it: Training?) {
        // A null training leaves the screen open and removes no events.
        it?.let { training ->
            if (user != null) {
                CalendarUtils.deleteEvents(activity, 
                    user.email, 
                    training.programInfo.name, 
                    training.reminderTriggersAt.time)
            }
            
            // Finishing happens even when user is null, in which case the calendar cleanup is
            // skipped.
            activity.finish()
        }
    }
}
