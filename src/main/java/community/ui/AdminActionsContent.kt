/*
 * Builds the action sheet for a selected group member. It shows a profile link, then either a
 * demote option or a promote option plus one more group action, depending on whether the selected
 * id is in adminIds. Each action gets the same selectedUserId and showDialog holders rather than
 * copies of their values.
 */
package community.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.AvatarUtils
import miami.bim.bimapp.R
import miami.bim.bimapp.model.Friend
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.model.User
import theme.TypographyStyles

class AdminActionsContent(
    @JvmField val context: Context,
    @JvmField val selectedUserId: MutableState<String?>,
    @JvmField val adminIds: MutableState<List<String>>,
    @JvmField val showDialog: MutableState<Boolean>,
    @JvmField val group: Group,
    @JvmField val user: User,
    @JvmField val friends: List<Friend>,
    @JvmField val groupUsersState: MutableState<List<TrainingUser>>,
    @JvmField val friendsState: MutableState<List<TrainingUser>>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A null selection is never found in adminIds, whose elements are non-null strings, so it
        // takes the promote branch.
        Column(modifier = Modifier.padding(24.dp, 24.dp, 24.dp, 24.dp)) {
            // The profile action is built anew on each recomposition, unlike the two admin actions
            // below, which are remembered.
            Text(
                text = AvatarUtils.getAppLangaString(R.string.view_profile, context),
                modifier = Modifier.padding(bottom = 24.dp)
                    .clickable(onClick = OpenFriendProfileAction(showDialog, selectedUserId, context)),
                style = TypographyStyles.bodyLarge
            )

            // Admins can only be demoted; other members can be promoted or get the extra group action
            if (selectedUserId.value in adminIds.value) {
                Text(
                    text = "Remove admin",
                    modifier = Modifier.clickable(
                        onClick = remember(selectedUserId, adminIds, showDialog) {
                            RemoveFriendSelectionAction(selectedUserId, showDialog, adminIds)
                        }
                    ),
                    style = TypographyStyles.bodyLarge
                )
            } else {
                // This text has bottom padding, unlike the demote text, because another option
                // follows it.
                Text(
                    text = "Make admin",
                    modifier = Modifier.padding(bottom = 24.dp).clickable(
                        onClick = remember(selectedUserId, adminIds, showDialog) {
                            AddFriendSelectionAction(selectedUserId, showDialog, adminIds)
                        }
                    ),
                    style = TypographyStyles.bodyLarge
                )
                // Labelled by R.string.add_user_group_admin, this option passes
                // RemoveTrainingUserAction the group, user, friends and both list states as well
                // as the selection and dialog holders. It is rebuilt on each recomposition.
                Text(
                    text = AvatarUtils.getAppLangaString(R.string.add_user_group_admin, context),
                    modifier = Modifier.clickable(
                        onClick = RemoveTrainingUserAction(
                            selectedUserId, showDialog, group, user, friends, groupUsersState, friendsState
                        )
                    ),
                    style = TypographyStyles.bodyLarge
                )
            }
        }
    }
}
