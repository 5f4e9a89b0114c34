/*
 * Click callback that opens the friend profile screen for one training participant, identified to
 * that screen only by the participant's userId.
 */
package miami.bim.bimapp.modules.editTraining.ui

import android.content.Context
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.modules.friendProfile.ui.FriendProfileActivity

class OpenFriendProfileAction(
    private val context: Context,
    private val user: TrainingUser
) : () -> Unit {
    override fun invoke() {
        val userId = user.userId
        FriendProfileActivity.startActivity(context, userId)
    }
}
