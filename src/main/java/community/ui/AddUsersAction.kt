/*
 * Opens the user-selection screen, giving it the current friend list, an empty map for chosen
 * users and a GroupUsersUpdater built on that same map, so the updater later reads whatever the
 * screen stored there.
 */
package community.ui

import androidx.compose.runtime.MutableState
import miami.bim.bimapp.model.Friend
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.model.User
import navigation.Route

class AddUsersAction(
    @JvmField val onNavigate: (Route) -> Unit,
    @JvmField val friendsState: MutableState<List<TrainingUser>>,
    @JvmField val group: Group,
    @JvmField val user: User,
    @JvmField val friends: List<Friend>,
    @JvmField val onUpdated: () -> Unit,
    @JvmField val groupUsersState: MutableState<List<TrainingUser>>
) : () -> Unit {
    override fun invoke() {
        // Filled by the selection screen before the updater runs
        val usersById = HashMap<String, TrainingUser>()
        // A new map is made on each click, so earlier picks never carry over.
        onNavigate(
            sheet.Screen.SelectUsers(
                friendsState.value,
                usersById,
                GroupUsersUpdater(usersById, group, user, friends, onUpdated, groupUsersState, friendsState)
            )
        )
    }
}
