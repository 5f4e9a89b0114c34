/*
 * Click handler that opens the friend profile screen for the userId of the friend captured at
 * construction.
 */
package app.ui2

import android.content.Context
import miami.bim.bimapp.model.Friend
import miami.bim.bimapp.modules.friendProfile.ui.FriendProfileActivity

class OpenFriendProfileAction(
    private val context: Context,
    private val friend: Friend
) : Function0<Unit> {
    override fun invoke() {
        FriendProfileActivity.startActivity(this.context, this.friend.userId)
    }
}
