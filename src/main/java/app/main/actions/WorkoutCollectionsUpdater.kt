/*
 * Posts a base event for the workout collections view, then hands it the received list.
 */
package app.main.actions

import miami.bim.bimapp.model.WorkoutCollection
import miami.bim.bimapp.modules.main.ui.MainActivity

internal class WorkoutCollectionsUpdater(private val activity: MainActivity) : (List<*>?) -> Unit {
    override fun invoke(workOuts: List<*>?) {
        MainActivity.postBaseEvent(activity, activity.workoutsCollectionsView)
        // The cast is unchecked, so elements are not verified here. A wrong element type only
        // fails when the view reads it.
        activity.workoutsCollectionsView.setupData(workOuts as List<WorkoutCollection>?)
    }
}
