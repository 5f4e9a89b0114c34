/*
 * Updates the upcoming-trainings section whenever the list changes. For a signed-in user with
 * trainings, it also links them to the device calendar. Without calendar permission, it offers a
 * one-time sync prompt whose action goes to CalendarPermissionRequest. With permission, it hands
 * the trainings and user to LoadTrainingsTask on a background executor. The section is hidden when
 * there is no user, or when a non-coach has no trainings.
 */
package app.main.actions

import android.view.View
import app.ui.AvatarUtils
import app.ui.BackgroundExecutor
import app.ui.CalendarUtils
import app.ui.LoadTrainingsTask
import app.util.getString
import miami.bim.bimapp.R
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.modules.main.ui.MainActivity

internal class UpcomingTrainingsUpdater(val activity: MainActivity) : (List<Training>?) -> Unit {
    override fun invoke(upcomingTrainings: List<Training>?) {
        // The view receives the list, even a null one, before any visibility decision is made.
        MainActivity.postBaseEvent(activity, activity.upcomingTrainingsView)
        activity.upcomingTrainingsView.setupData(upcomingTrainings)

        val currentUser = activity.mainViewModel.userState.value
        if (currentUser != null) {
            // A null list and an empty list both count as no trainings.
            val hasRoutines = upcomingTrainings?.isNotEmpty() ?: false
            if (hasRoutines) {
                activity.upcomingTrainingsView.visibility = View.VISIBLE

                val hasPermissions = CalendarUtils.hasCalendarPermission(activity)
                if (!hasPermissions) {
                    // The calendar sync prompt is shown only once
                    if (!CalendarUtils.calendarSyncEnabled) {
                        // The flag is set before the dialog is built, so later updates skip the
                        // prompt while it stays true, whatever the user picks.
                        CalendarUtils.calendarSyncEnabled = true
                        val listener =
                            CalendarPermissionRequest(
                                activity
                            )
                        val dialog =
                            AvatarUtils.showActionDialog(
                                activity,
                                getString(R.string.sync_calendar_title, activity),
                                getString(R.string.sync_calendar_content, activity),
                                getString(R.string.continue_, activity),
                                false,
                                listener,
                                null
                            )
                        dialog.show()
                    }
                } else {
                    // Permission is checked again with hasCalendarPermissions. If that check fails
                    // or the list is null, nothing is scheduled.
                    activity.run {
                        if (upcomingTrainings == null ||
                            !CalendarUtils.hasCalendarPermissions(this)
                        ) {
                            return@run
                        }
                        val loadTrainingsJob =
                            LoadTrainingsTask(
                                this,
                                upcomingTrainings,
                                currentUser
                            )
                        // The task runs off the main thread on the shared BackgroundExecutor.
                        BackgroundExecutor.executor.execute(loadTrainingsJob)
                    }
                }
            } else if (!currentUser.isCoach) {
                // Only non-coaches lose the section when they have no trainings. A coach's section
                // keeps its current visibility.
                activity.upcomingTrainingsView.visibility = View.GONE
            }
        } else {
            activity.upcomingTrainingsView.visibility = View.GONE
        }
    }
}
