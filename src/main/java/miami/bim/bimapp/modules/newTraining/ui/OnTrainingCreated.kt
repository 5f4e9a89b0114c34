/*
 * Handles the created training and its name once the create request returns. It stores calendar
 * event data on the activity and turns on calendar sync. Then it either saves the training at once
 * or first shows a dialog asking for calendar permission. It runs as the LiveData observer that
 * the submit action registers.
 */
package miami.bim.bimapp.modules.newTraining.ui

import java.util.Date
import app.util.ui.ViewUtils
import miami.bim.bimapp.R
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.User
import app.ui.AvatarUtils
import app.ui.CalendarUtils

class OnTrainingCreated(
    private val activity: NewTrainingActivity,
    private val user: User,
    private val program: Program,
    private val date: Date
) : (Pair<Training, String?>) -> Unit {
    override fun invoke(result: Pair<Training, String?>) {
        val (training, trainingName) = result
        val calendarData = NewTrainingActivity.CalendarEventData(
            currentUser = user,
            selectedProgram = program,
            trainingReference = trainingName,
            training = training,
            selectedDatetime = date
        )

        // The data is stored before either branch runs, so it is set even when saving has to wait
        // on the permission dialog.
        activity.calendarEventData = calendarData
        CalendarUtils.calendarSyncEnabled = true

        val id = training.trainingId
        // Without a training ID, nothing is saved and no dialog appears, although the event data
        // and the sync flag are already set.
        if (id != null) {
            if (!CalendarUtils.hasCalendarPermission(activity)) {
                // Ask for calendar access before saving; declining closes the screen
                AvatarUtils.showActionDialog(
                    activity,
                    ViewUtils.getString(R.string.Permission_calendar_title, activity),
                    ViewUtils.getString(R.string.Permission_calendar_content, activity),
                    ViewUtils.getString(R.string.Continue, activity),
                    false,
                    RequestCalendarPermissionAction(activity),
                    DismissActivityAction(activity)
                ).show()
            } else {
                activity.saveTraining(calendarData)
            }
        }
    }
}
