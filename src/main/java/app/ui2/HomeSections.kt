// The Compose home's sections that MainContent calls and no file holds, written from their callers
// and the files beside them: the friend request banner, the user's and the public communities.
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.util.ui.ViewUtils
import community.ui.CommunityHeaderCompact
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.community.viewmodel.CommunityDetailViewModel
import theme.TypographyStyles

/** Shown instead of the friends row while the user has no friends: a card that opens friend requests. */
@Composable
fun FriendRequestBanner(onClick: () -> Unit) {
    // clickable comes after padding, so the 24 dp outer margins are not part of the tap area.
    Card(
        Modifier.fillMaxWidth().padding(start = 24.dp, top = 24.dp, end = 24.dp).clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp), elevation = 0.dp
    ) {
        Column(Modifier.padding(20.dp)) {
            Text(ViewUtils.getStringByKey("home_find_friends_title"), style = TypographyStyles.title)
            Text(
                ViewUtils.getStringByKey("home_find_friends_subtitle"), Modifier.padding(top = 4.dp),
                color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f), style = TypographyStyles.caption
            )
        }
    }
}

/** The user's communities: their cards in a row, or the group placeholder while there is none. */
@Composable
fun showYourCommunities(communities: List<Group?>, currentUser: User, viewModel: CommunityDetailViewModel) {
    // The action label is empty and not clickable, so this header has no action.
    SectionHeader(ViewUtils.getStringByKey("home_your_communities"), "", false)
    // Nulls are dropped before the check, so a list holding only nulls shows the placeholder.
    val groups = communities.filterNotNull()
    if (groups.isEmpty()) {
        HomePlaceholders.placeholderContent()
    } else {
        CommunityRow(groups, currentUser, viewModel)
    }
}

/** The public communities to discover; nothing while there is none. */
@Composable
fun showDiscoverCommunities(communities: List<Group>, currentUser: User, viewModel: CommunityDetailViewModel) {
    // The header appears only together with the row, so an empty list leaves nothing on screen.
    if (communities.isNotEmpty()) {
        SectionHeader(ViewUtils.getStringByKey("home_discover_communities"), "", false)
        CommunityRow(communities, currentUser, viewModel)
    }
}

/** A row of community cards, each drawn by GroupListItemRenderer (200 dp wide). */
@Composable
private fun CommunityRow(groups: List<Group>, currentUser: User, viewModel: CommunityDetailViewModel) {
    val context = LocalContext.current
    // currentUser fills both of the renderer's user arguments.
    val renderer = GroupListItemRenderer(groups, currentUser, currentUser, 200, viewModel, emptyList(), 200, context)
    LazyRow(Modifier.fillMaxWidth().padding(top = 20.dp), horizontalArrangement = b0.d_2.g(16f)) {
        // Items are drawn by index from the same renderer, so it must be built on the same list
        // whose size is given here.
        items(groups.size) { index -> renderer(this, index, currentComposer, 0) }
    }
}

/**
 * One community's card: its header pictures, its name and member count, and, when showButton, a
 * join button that joins the signed-in user through the community view model.
 */
@Composable
fun renderCommunityHeader(
    modifier: Modifier, group: Group, selectedUser: User, showButton: Boolean,
    viewModel: CommunityDetailViewModel, currentUser: User?
) {
    val owner = LocalLifecycleOwner.current
    Card(modifier, shape = RoundedCornerShape(16.dp), elevation = 0.dp) {
        Column(Modifier.padding(16.dp)) {
            CommunityHeaderCompact(group)
            // A null name shows as empty text. Long names stay on one line and end in an ellipsis.
            Text(group.name ?: "", Modifier.padding(top = 12.dp), maxLines = 1, overflow = TextOverflow.Ellipsis, style = TypographyStyles.title)
            // The member count shows 0 when users is null.
            Text("${group.users?.size ?: 0}", color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f), style = TypographyStyles.caption)
            if (showButton) {
                TextButton({
                    viewModel.selectedCommunity.value = group
                    // The observer ignores the values. It only keeps the returned LiveData active
                    // for as long as the owner lives.
                    viewModel.loadData().observe(owner) {}
                }) { Text(ViewUtils.getStringByKey("join_community")) }
            }
        }
    }
}
