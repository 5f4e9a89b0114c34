/*
 * Draws a lazy-list header entry showing the user's name and picture under the
 * R.string.select_a_friend text, with a badge for coaches or premium users.
 */
package community.ui

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.AvatarUtils
import app.ui2.UserHeaderButton
import miami.bim.bimapp.R
import miami.bim.bimapp.model.User
import theme.TypographyStyles

class UserHeaderItem(
    @JvmField val context: Context,
    @JvmField val user: User
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The placeholder resource is the coach badge for coaches and the premium badge for
        // everyone else. showBadge is true only for coaches or premium users, so users who are
        // neither get no badge.
        UserHeaderButton(
            AvatarUtils.getAppLangaString(
                R.string.select_a_friend,
                context
            ), user.userName,
            Modifier.padding(end = 12.dp),
            label = user.profilePictureUrl,
            iconSize = 58, fontSize = 14,
            textStyle = TypographyStyles.bodyMedium,
            placeholderRes = if (user.isCoach()) R.drawable.ic_badge_coach else R.drawable.ic_badge_premium,
            showBadge = user.isCoach() || user.isPremium()
        )
    }
}
