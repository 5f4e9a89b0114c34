/*
 * No-argument click handler that starts FriendRequestActivity through an explicit intent built
 * from the supplied context.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import miami.bim.bimapp.modules.friendRequest.ui.FriendRequestActivity

class OpenFriendRequestAction(private val context: Context) : Function0<Unit> {
    override fun invoke() {
        context.startActivity(Intent(context, FriendRequestActivity::class.java))
    }
}
