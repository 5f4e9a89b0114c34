/*
 * Shows a horizontal strip that starts with the social search item, followed by one entry per
 * friend ordered by AvatarUtils.FriendNameComparator. Friends are copied into a new list before
 * sorting, so the caller's list keeps its order. FriendListItems receives both lists. With no
 * friends, only the search item appears.
 */
package app.ui2

import app.ui.AvatarUtils

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import miami.bim.bimapp.model.Friend

@Composable
fun FriendList(friends: List<Friend>) {

    val context = LocalContext.current

    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 18.dp),
        content = {

            item(null, null) { SocialSearchItemContent(context)(this) }

            val usersList = ArrayList<Friend>()

            usersList.addAll(friends)

            usersList.sortWith(AvatarUtils.FriendNameComparator(false))

            items(
                usersList.size,
                contentType = ListItemLookup(usersList),
                itemContent = { FriendListItems(usersList, friends, context)(this, it) }
            )
        }
    )
}
