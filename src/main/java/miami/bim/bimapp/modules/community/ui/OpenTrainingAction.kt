/*
 * Click action that starts a new training for the group through NewTrainingActivity.start, passing
 * the same users list as both of its list arguments.
 */
package miami.bim.bimapp.modules.community.ui

import android.content.Context
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.modules.newTraining.ui.NewTrainingActivity

class OpenTrainingAction(
    private val group: Group,
    private val context: Context,
    private val users: List<TrainingUser>,
) : () -> Unit {
    override fun invoke() {
        NewTrainingActivity.start(
            context,
            group.groupId,
            users,
            users
        )
    }
}
