package community.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.util.ui.ViewUtils
import miami.bim.bimapp.model.Friend
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.GroupUsersInfo
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.model.User

/** Whether the user is among the group's members (its users' info by id). */
fun containsUser(usersInfo: Map<String, *>?, userId: String?): Boolean = usersInfo?.containsKey(userId) == true

/** Seeds a saveable state with the group being edited. */
class GroupStateProvider(private val group: Group) : () -> MutableState<Group> {
    /**
     * neverEqualPolicy makes every write notify readers, even when the same Group object is
     * written back. The add dialog changes the group in place and reassigns it, and the default
     * structural check would drop that write.
     */
    override fun invoke(): MutableState<Group> = mutableStateOf(group, neverEqualPolicy())
}

/**
 * The community's participants: each friend who may join, checked when a member; a tap on one who
 * is not yet a member asks, in the dialog, whether to add them.
 */
fun ParticipantsListContent(
    context: Context,
    toggleSheet: (sheet.Screen) -> Unit,
    participants: MutableState<List<TrainingUser>>,
    community: Group,
    currentUser: User,
    list: List<Friend>,
    closeSheet: () -> Unit,
    isChecked: MutableState<Boolean>,
    userIsChecked: MutableState<Boolean>,
    nonMembersSelected: MutableState<Any?>,
    groupState: MutableState<Group>
): LazyListScope.() -> Unit = {
    items(participants.value.filter { it.userId != currentUser.userId }) { user ->
        val member = containsUser(groupState.value.usersInfo, user.userId)
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp).clickable {
                // Only non-members respond to a tap. Members stay checked and can't be removed
                // from this list.
                if (!member) {
                    // The user is stored before the flag is set, so the dialog that the flag
                    // brings up reads this user.
                    nonMembersSelected.value = user
                    userIsChecked.value = true
                }
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null name shows as empty text. The weight gives the name the row's spare width,
            // which keeps the check box at the end.
            Text(user.userName.orEmpty(), Modifier.weight(1f))
            // A null onCheckedChange leaves the box display-only; the row's clickable handles the
            // taps.
            Checkbox(checked = member, onCheckedChange = null)
        }
    }
}

/** The add-participant dialog's buttons: add the chosen friend to the group, or close. */
@Composable
fun ParticipantsDialogContent(
    context: Context,
    nonMembersSelected: MutableState<Any?>,
    groupState: MutableState<Group>,
    userIsChecked: MutableState<Boolean>,
    community: Group,
    currentUser: User,
    list: List<Friend>,
    isChecked: MutableState<Boolean>,
    participants: MutableState<List<TrainingUser>>
) {
    // A safe cast: null or any other type leaves OK adding no one, and the name shows empty.
    val user = nonMembersSelected.value as? TrainingUser
    Column(Modifier.padding(16.dp)) {
        Text(user?.userName.orEmpty())
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { userIsChecked.value = false }) {
                Text(ViewUtils.getString(miami.bim.bimapp.R.string.common_cancel, context))
            }
            TextButton(onClick = {
                if (user != null) {
                    val group = groupState.value
                    // The id is added only when users exists and lacks it, so repeated OKs don't
                    // duplicate it. A null users list stays null.
                    if (group.users?.contains(user.userId) == false) group.users.add(user.userId)
                    // put replaces any earlier entry for this id. A null usersInfo skips the put,
                    // so the row still reads as a non-member.
                    group.usersInfo?.put(user.userId, GroupUsersInfo(user.userId, user.userName, user.userType, user.profilePictureUrl))
                    // This writes the same instance back. Readers are notified only under a
                    // never-equal policy, such as the one GroupStateProvider's state uses.
                    groupState.value = group
                }
                userIsChecked.value = false
            }) {
                Text(ViewUtils.getString(miami.bim.bimapp.R.string.common_ok, context))
            }
        }
    }
}

/** The community's participant sheet (new community and settings): its title, the participants and the add dialog. */
@Composable
fun CommunitySheet(group: Group, currentUser: User, friends: List<Friend>?, toggleSheet: (sheet.Screen) -> Unit, closeSheet: () -> Unit) =
    // The screens show it in their scrolling column: its lazy list gets a bounded height there.
    Column(Modifier.heightIn(max = 480.dp)) { SheetContent(friends.orEmpty(), closeSheet, toggleSheet, group, currentUser) }
