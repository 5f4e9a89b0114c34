/*
 * Draws one row of a lazy list of users and is shaped as a (LazyItemScope, Int) content function.
 * Each composition looks the user up by index, sets a remembered isSelected flag from whether
 * selectedUsers has that userId, and writes Empty or NotEmpty to the shared selectionState
 * depending on whether the map has any entries. A tap passes the map, the user, the flag and the
 * state to ToggleUserSelectionAction, so these objects are shared with the caller. The row shows
 * an avatar resolved through ProfilePictureCache and StorageHelper, the user's name, and a
 * trailing icon chosen by isSelected.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.repository.ProfilePictureCache
import state.ButtonState as SelectionState
import app.ui2.ToggleUserSelectionAction as UserSelectionToggle
import components.AppIcons.ResourceIcon
import app.support.StorageHelper
import theme.TypographyStyles

/**
 * The three fields are set only in the constructor and never reassigned. The map and the state are
 * read here and passed on to the toggle action.
 */
class UserListItemRenderer2 : @Composable (LazyItemScope, Int) -> Unit {
    val users: List<TrainingUser>
    val selectedUsers: HashMap<String, TrainingUser>
    val selectionState: MutableState<SelectionState>

    constructor(
        users: List<TrainingUser>,
        selectedUsers: HashMap<String, TrainingUser>,
        selectionState: MutableState<SelectionState>
    ) {
        this.users = users
        this.selectedUsers = selectedUsers
        this.selectionState = selectionState
    }

    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        val user: TrainingUser = users[index]
        // The remembered flag is overwritten from the map on every composition of this item, so it
        // matches selectedUsers at that moment.
        val isSelected: MutableState<Boolean> = remember { mutableStateOf(false) }
        val userId = user.userId
        isSelected.value = selectedUsers.containsKey(userId)
        // Every rendered row writes the same result for the whole map: if one of ten users is
        // selected, each visible row sets NotEmpty.
        val selectState: SelectionState = if (!selectedUsers.isEmpty()) {
            SelectionState.NotEmpty
        } else {
            SelectionState.Empty
        }
        selectionState.value = selectState
        // The full-width box is the tap target, so tapping the avatar, the name or the trailing
        // icon also toggles selection.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = UserSelectionToggle(selectedUsers, user, isSelected, selectionState))
        ) {
            Row(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 24.dp)
            ) {
                val storage = StorageHelper.getInstance()
                // The cache is given the userId and the stored URL and returns a path, which the
                // storage helper turns into a reference for UserAvatar.
                val picturePath = ProfilePictureCache.getInstance().getPictureUrl(user.userId, user.profilePictureUrl)
                // The avatar is a 48dp circle. The boolean is true for coaches and for premium
                // users. The last value is chosen by isCoach alone, so a user who is both coach
                // and premium gets the coach value.
                UserAvatar(
                    Modifier
                        .height(48.dp)
                        .width(48.dp)
                        .clip(CircleShape),
                    storage.getReference(picturePath),
                    user.userName,
                    user.isCoach || user.isPremium,
                    if (user.isCoach) 2131231434 else 2131231435
                )
                Text(
                    text = user.userName,
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .align(Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = TypographyStyles.bodyMedium
                )
            }
            // The two branches differ only in the integer passed, so the trailing marker follows
            // isSelected. The empty string is the content description, and each icon sits 24dp in
            // from the row's end.
            if (isSelected.value) {
                ResourceIcon(
                    2131231257,
                    "",
                    Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 24.dp)
                )
            } else {
                ResourceIcon(
                    2131231259,
                    "",
                    Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 24.dp)
                )
            }
        }
    }
}
