/*
 * Has the same branching as ProfileClickAction: isSelf opens the own-profile screen, and otherwise
 * the friend profile opens for user.userId.
 */
package community.ui

import android.content.Context
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.friendProfile.ui.FriendProfileActivity
import miami.bim.bimapp.modules.profile.ui.ProfileActivity

class ProfileClickHandler(
    private val isSelf: Boolean,
    private val context: Context,
    private val user: User
) : () -> Unit {
    override fun invoke() {
        if (isSelf) {
            ProfileActivity.Launcher.start(context)
        } else {
            FriendProfileActivity.startActivity(context, user.userId)
        }
    }
}
