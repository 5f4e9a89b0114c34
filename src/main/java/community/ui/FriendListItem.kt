/*
 * Draws one friend-list entry as a round avatar button with the user's name, a selection indicator
 * and a status badge. It reads the user at index from users and gets the picture through the
 * shared ProfilePictureCache. The user is marked selected when their id is among the participants
 * that CommunitySheet.participantsValue derives from selectedIds. Tapping runs a SetUserIdAction
 * built from the two MutableState holders and the user.
 */
package community.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import miami.bim.bimapp.R
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.repository.ProfilePictureCache
import theme.TypographyStyles
import app.ui2.UserHeaderButton
import androidx.compose.runtime.MutableState

@Composable
fun LazyItemScope.FriendListItem(
    index: Int,
    users: List<TrainingUser>,
    onProfileClick: MutableState<Boolean>,
    onMessageClick: MutableState<String?>,
    friends: State<List<TrainingUser>>,
    selectedIds: State<List<String>>,
) {
    // index must be valid for users, or get throws.
    val user = users.get(index)
    // Spacing is measured against friends, not users; e.g. with 5 friends, index 4 gets 24dp and
    // the rest 12dp, so the wider gap marks the true last item only when both lists are the same
    // size.
    val endSpace = if (index == friends.value.size - 1) 24.dp else 12.dp
    val modifier = Modifier.padding(end = endSpace)
    // Keyed on both state holders and the user, so the same action instance survives
    // recompositions until one of them changes.
    val onClick: SetUserIdAction =
        remember(onProfileClick, onMessageClick, user) { SetUserIdAction(onProfileClick, onMessageClick, user) }
    val pictureCache = ProfilePictureCache.getInstance()
    // A null URL becomes an empty label in the call below.
    val imageData =
        pictureCache.getPictureUrl(user.userId, user.profilePictureUrl)
    val participants = CommunitySheet.participantsValue(selectedIds)
    val isSelected = participants.contains(user.userId)
    // Coach status wins: a coach gets the VIP icon, a premium non-coach gets the star, and neither
    // shows no badge.
    val userStatusIcon = if (user.isCoach) {
        R.drawable.icons8_vip
    } else {
        R.drawable.ic_user_status_star
    }
    val isShowUserStatusIcon = user.isCoach || user.isPremium
    UserHeaderButton(
        text = user.userName,
        username = user.userName,
        modifier = modifier,
        onClick = onClick,
        label = imageData ?: "",
        iconSize = 58,
        fontSize = 14,
        showIndicator = isSelected,
        textStyle = TypographyStyles.labelText,
        placeholderRes = userStatusIcon,
        showBadge = isShowUserStatusIcon,
    )
}
