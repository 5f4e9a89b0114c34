/*
 * Removes the selected user from participants(usersState) when one is selected, with no prior
 * contains check. It then hides the dialog either way.
 */
package community.ui

import androidx.compose.runtime.MutableState

class RemoveFriendSelectionAction(
    private val selectedUser: MutableState<String?>,
    private val dialogVisible: MutableState<Boolean>,
    private val usersState: MutableState<List<String>>
) : () -> Unit {
    override fun invoke() {
        selectedUser.value?.let { friend ->
            participants(usersState).remove(friend)
        }
        dialogVisible.value = false
    }
}
