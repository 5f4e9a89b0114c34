/*
 * Draws the signed-in user's entry in the participant row as a labeled avatar button that does
 * nothing when tapped. When the user is null, it draws nothing at all.
 */
package miami.bim.bimapp.modules.newTraining.ui

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.LabeledIconButton
import miami.bim.bimapp.R
import miami.bim.bimapp.model.User
import theme.TypographyStyles
import app.ui.AvatarUtils

@Composable
fun CurrentUserItem(
    user: User?,
    context: Context,
    roleLabel: String?
) {
    if (user != null) {
        // The label is the localized "you" text, and the user's name is passed separately as the
        // name text.
        val youText = AvatarUtils.getAppLangaString(R.string.you, context)
        // Coaches get the coach badge and always appear premium. Other users appear premium only
        // when flagged as premium, and a missing role becomes an empty string.
        LabeledIconButton(
            label = youText,
            isCurrentUser = true,
            userNameText = user.userName,
            modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 12.dp, bottom = 0.dp),
            action = NoOpAction,
            userRole = roleLabel ?: "",
            avatarSize = 58,
            labelSize = 11,
            type = TypographyStyles.bodyLarge,
            badgeRes = if (user.isCoach) R.drawable.ic_badge_coach else R.drawable.ic_badge_user,
            isPremium = user.isCoach || user.isPremium
        )
    }
}
