/*
 * Opens the friend profile screen for a participant, passing only the user ID captured when the
 * action was built.
 */
package miami.bim.bimapp.modules.newTraining.ui

import android.content.Context
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.modules.friendProfile.ui.FriendProfileActivity

class OpenFriendProfileAction(
    private val context: Context,
    private val user: TrainingUser
) : () -> Unit {
    override fun invoke() {
        FriendProfileActivity.startActivity(context, user.userId)
    }
}
