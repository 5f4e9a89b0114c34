/*
 * Draws a labelled icon button as a lazy-list item. Clicking it runs an AddUsersAction built from
 * this item's fields, which opens the user-selection screen and afterwards rebuilds the group's
 * member and friend lists.
 */
package community.ui

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.AvatarUtils
import app.ui2.LabeledIconButton
import miami.bim.bimapp.R
import miami.bim.bimapp.model.Friend
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.model.User
import navigation.Route
import theme.TypographyStyles

class UsersSectionItem(
    @JvmField val context: Context,
    @JvmField val onNavigate: (Route) -> Unit,
    @JvmField val friendsState: MutableState<List<TrainingUser>>,
    @JvmField val group: Group,
    @JvmField val user: User,
    @JvmField val friends: List<Friend>,
    @JvmField val onUpdated: () -> Unit,
    @JvmField val groupUsersState: MutableState<List<TrainingUser>>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // A new AddUsersAction is made on each recomposition. It holds the same state objects, so
        // a click still updates the current lists. The label comes from
        // R.string.post_carbon_credits_info.
        LabeledIconButton(
            AvatarUtils.getAppLangaString(
                R.string.post_carbon_credits_info, context
            ),
            R.drawable.btn_addfriend_selector, false,
            "", Modifier.padding(start = 24.dp, end = 12.dp),
            AddUsersAction(onNavigate, friendsState, group, user, friends, onUpdated, groupUsersState),
            iconSize = 58, fontSize = 14,
            textStyle = TypographyStyles.bodyMedium
        )
    }
}
