/*
 * Makes a Boolean state whose first value comes from containsUser over the group's usersInfo and
 * the user's id. The check runs once per invoke, so later changes to the group do not update this
 * state.
 */
package community.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.User

class MemberStateProvider(
    private val group: Group,
    private val user: User
) : () -> MutableState<Boolean> {

    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(containsUser(group.usersInfo, user.userId))
    }
}
