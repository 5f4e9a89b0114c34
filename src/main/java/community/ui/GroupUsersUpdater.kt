/*
 * Merges users picked on the selection screen into a group. Each TrainingUser is copied into a
 * GroupUsersInfo and added to the group's info map and id list. The member and friend list states
 * are then rebuilt, and onUpdated is called.
 */
package community.ui

import androidx.compose.runtime.MutableState
import app.ui.AvatarUtils
import miami.bim.bimapp.model.Friend
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.GroupUsersInfo
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.model.User

class GroupUsersUpdater(
    @JvmField val usersById: HashMap<String, TrainingUser>?,
    @JvmField val group: Group,
    @JvmField val user: User,
    @JvmField val friends: List<Friend>,
    @JvmField val onUpdated: () -> Unit,
    @JvmField val groupUsersState: MutableState<List<TrainingUser>>,
    @JvmField val friendsState: MutableState<List<TrainingUser>>
) : () -> Unit {
    override fun invoke() {
        val usersInfo = HashMap<String, GroupUsersInfo>()

        // A null map adds nobody, but the lists are still rebuilt and onUpdated still runs.
        if (usersById != null) {
            for ((key, value) in usersById) {
                usersInfo[key] = GroupUsersInfo(key, value.userName, value.userType, value.profilePictureUrl)
            }
        }

        // putAll replaces the info for ids that are already in the group, refreshing their stored
        // name, type and picture.
        group.usersInfo.putAll(usersInfo)

        for ((key, _) in usersInfo) {
            // This check keeps group.users free of repeats; for example, picking "a" when "a" is
            // already a member leaves a single "a".
            if (!group.users.contains(key)) {
                group.users.add(key)
            }
        }

        // Rebuild the member list first; the friends list is derived from it
        groupUsersState.value = AvatarUtils.buildTrainingUsersExcluding(group.usersInfo, user.userId)
        friendsState.value = AvatarUtils.filterNewTrainingUsers(groupUsersState.value, friends)
        onUpdated()
    }
}
