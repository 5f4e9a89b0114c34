/*
 * Removes the selected user id from group.users and group.usersInfo. It then rebuilds
 * trainingUsers from usersInfo with user.userId passed as the exclusion, and derives
 * selectedTrainingUsers from that list and friends. The dialog closes even when nothing is
 * selected.
 */
package community.ui

import androidx.compose.runtime.MutableState
import miami.bim.bimapp.model.Friend
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.model.User
import app.ui.AvatarUtils

class RemoveTrainingUserAction(
    private val selectedUser: MutableState<String?>,
    private val dialogVisible: MutableState<Boolean>,
    private val group: Group,
    private val user: User,
    private val friends: List<Friend>,
    private val trainingUsers: MutableState<List<TrainingUser>>,
    private val selectedTrainingUsers: MutableState<List<TrainingUser>>
) : () -> Unit {
    override fun invoke() {
        selectedUser.value?.let { toRemove ->
            group.users.remove(toRemove)
            group.usersInfo.remove(toRemove)
            val updatedUsers = AvatarUtils.buildTrainingUsersExcluding(group.usersInfo, user.userId)
            trainingUsers.value = updatedUsers
            // This reads the value assigned just above, so it works on the rebuilt list.
            selectedTrainingUsers.value = AvatarUtils.filterNewTrainingUsers(trainingUsers.value, friends)
        }
        dialogVisible.value = false
    }
}
