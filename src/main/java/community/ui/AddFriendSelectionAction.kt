/*
 * Click handler that adds the selected user to participants(usersState) unless it is already
 * there, then hides the dialog whether or not a user was selected.
 */
package community.ui

import androidx.compose.runtime.MutableState

class AddFriendSelectionAction(
    private val selectedUser: MutableState<String?>,
    private val dialogVisible: MutableState<Boolean>,
    private val usersState: MutableState<List<String>>
) : () -> Unit {
    override fun invoke() {
        selectedUser.value?.let { friend ->
            if (!participants(usersState).contains(friend)) {
                participants(usersState).add(friend)
            }
        }
        dialogVisible.value = false
    }
}
