/*
 * Hides the dialog first, then, if a user id is selected, opens the friend profile screen for it.
 * With no selection, it only hides the dialog.
 */
package community.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import miami.bim.bimapp.modules.friendProfile.ui.FriendProfileActivity

class OpenFriendProfileAction(
    private val showDialogState: MutableState<Boolean>,
    private val selectedUserState: MutableState<String?>,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        showDialogState.value = false
        val selectedUser = selectedUserState.value
        if (selectedUser != null) {
            FriendProfileActivity.startActivity(context, selectedUser)
        }
    }
}
