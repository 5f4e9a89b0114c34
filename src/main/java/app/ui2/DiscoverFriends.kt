/*
 * Shows a horizontal row of suggested users under a section header, and nothing at all when the
 * list is empty. Each entry is drawn by a renderer built from the same list and the view model,
 * and is picked by its position.
 */
package app.ui2

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.util.ui.ViewUtils
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel

@Composable
fun DiscoverFriendsSection(
    discoverFriends: List<User>,
    mainViewModel: MainViewModel
) {
    // An empty list skips both the header and the row, so no bare title is left on screen.
    if (discoverFriends.isNotEmpty()) {
        SectionHeader(
            title = ViewUtils.getStringByKey("social_title_discover_friends"),
            "",
            false
        )

        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            items(discoverFriends.size, key = { index -> discoverFriends[index] }) { index ->
                UserListItemRenderer(discoverFriends, mainViewModel, discoverFriends)(this, index, currentComposer, 0)
            }
        }
    }
}
