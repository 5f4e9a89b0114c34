/*
 * Renders one row of a lazy list of friends: Compose calls it with an item scope and an index, and
 * it reads the friend at that index and passes the name, avatar, badges and padding to
 * FriendListRow. The end padding is judged against `items`, while the row data comes from
 * `friends`.
 */
package app.ui2

import app.ui2.OpenFriendProfileAction as FriendItemAction
import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import miami.bim.bimapp.R
import miami.bim.bimapp.model.Friend
import miami.bim.bimapp.repository.ProfilePictureCache
import theme.TypographyStyles

class FriendListItems(
    private val friends: List<Friend>,
    val items: List<*>,
    private val context: Context,

    ) :
    @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        item: LazyItemScope,
        index: Int
    ) {
        // The index must be valid for `friends`, or this lookup throws.
        val friend = friends[index]
        // Only the index equal to `items.size - 1` gets the wider 24dp end gap. For example, with
        // five items, index 4 gets 24dp and indexes 0–3 get 12dp.
        val paddingEnd = if(index == items.size - 1) 24f else 12f

        FriendListRow(
            name = friend.userName,
            isLastElement = true,
            subtitle = friend.userName,
            modifier = Modifier.padding(
                start = 0.dp,
                top = 0.dp,
                end = paddingEnd.dp,
                bottom = 0.dp
            ),
            avatarBitmap = FriendItemAction(context, friend),
            avatarUrl = ProfilePictureCache.getInstance()
                .getPictureUrl(friend.userId, friend.profilePictureUrl),
            subtitleAlpha = 60,
            subtitleAlphaDisabled = 11,
            subtitleTextStyle = TypographyStyles.captionMedium,
            subtitleImage = if (friend.isCoach) R.drawable.badge_coach else R.drawable.badge_default,
            showCoachIcon = friend.isCoach || friend.isPremium
        )

    }
}
