/*
 * Refreshes the recommended-workouts section from a program list. It posts base events for three
 * home views, shows the section only when programs exist and hands it the list. It also titles the
 * section with the user's fitness goals when any are set.
 */
package app.main.actions

import android.view.View
import app.util.formatTitle
import app.util.getString
import app.user.ProgramListItem
import miami.bim.bimapp.modules.main.ui.MainActivity

internal class ProgramsUpdater(private val activity: MainActivity) : (List<ProgramListItem>) -> Unit {
    override fun invoke(programs: List<ProgramListItem>) {
        MainActivity.postBaseEvent(activity, activity.recommendedWorkoutsView)
        MainActivity.postBaseEvent(activity, activity.groupsView)
        MainActivity.postBaseEvent(activity, activity.shareBimView)

        // An empty list hides the section, but setupData still receives it.
        if (programs.isNotEmpty()) {
            activity.recommendedWorkoutsView.visibility = View.VISIBLE
        } else {
            activity.recommendedWorkoutsView.visibility = View.GONE
        }
        activity.recommendedWorkoutsView.setupData(programs)

        val user = activity.mainViewModel.userState.value
        if (user != null) {
            user.userPreference?.let { preference ->
                val userGoal: List<String>? = preference.fitnessGoal
                // With no user, no preference or no goals, the section's title is left as it was.
                if (userGoal != null && userGoal.isNotEmpty()) {
                    // joinToString separates with a comma and a space. For example, goals Strength
                    // and Cardio fill the format string's placeholder as "Strength, Cardio" before
                    // formatTitle runs.
                    val programTitle =
                        java.lang.String.format(
                            getString(2132083166, activity),
                            userGoal.joinToString()
                        )
                    activity.recommendedWorkoutsView.setSelectionName(formatTitle(programTitle))
                }
            }
        }
    }
}
