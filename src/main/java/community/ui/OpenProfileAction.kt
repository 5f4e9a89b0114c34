/*
 * Opens a profile screen when invoked: the current user's own profile, or otherwise the friend
 * profile for the given user's id.
 */
package community.ui

import android.content.Context
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.friendProfile.ui.FriendProfileActivity
import miami.bim.bimapp.modules.profile.ui.ProfileActivity

class OpenProfileAction(
    private val isCurrentUser: Boolean,
    private val context: Context,
    private val user: User,
) : () -> Unit {
    override fun invoke() {
        // isCurrentUser alone picks the screen; user is read only in the other case.
        if (isCurrentUser) {
            ProfileActivity.Launcher.start(context)
        } else {
            FriendProfileActivity.startActivity(
                context,
                user.userId,
            )
        }
    }
}
