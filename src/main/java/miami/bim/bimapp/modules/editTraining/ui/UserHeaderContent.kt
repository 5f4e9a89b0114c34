/*
 * Renders the header item for the training's user. It shows the user's name, a localized coach
 * label and the subtitle, with an icon and highlight chosen from the user's coach and premium
 * flags. Nothing is drawn when user is null.
 */
package miami.bim.bimapp.modules.editTraining.ui

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import miami.bim.bimapp.R
import miami.bim.bimapp.model.User
import app.ui.AvatarUtils
import app.ui2.LabeledIconButton
import theme.TypographyStyles

internal class UserHeaderContent(
    private val activity: EditTrainingActivity,
    private val user: User?,
    private val context: Context,
    private val subtitle: String?
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // Owners get no start padding while others get 24 dp. EmptyAction makes the header ignore
        // taps, and a null subtitle becomes an empty string. Coaches get the badge icon and
        // everyone else the gear icon. Highlighting covers coaches or premium users, so a premium
        // user who is not a coach appears highlighted with the gear.
        user?.let { u ->
            LabeledIconButton(
                AvatarUtils.getAppLangaString(R.string.coach_msg, context),
                0,
                true,
                u.userName,
                if (activity.isOwner) Modifier.padding(end = 12.dp) else
                    Modifier.padding(start = 24.dp, end = 12.dp),
                EmptyAction,
                subtitle ?: "",
                iconSize = 58,
                labelSize = 11,
                textStyle = TypographyStyles.bodyMedium,
                icon = if (u.isCoach) R.drawable.ic_badge_border else R.drawable.ic_gear_border,
                highlighted = u.isCoach || u.isPremium
            )
        }
    }
}
