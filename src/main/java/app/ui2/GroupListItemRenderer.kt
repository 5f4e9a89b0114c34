/*
 * Renders one group card in a lazy horizontal list, chosen by index from groups. Each card gets a
 * click callback that opens that group's detail screen. The sizing and padding of its modifier
 * depend on the card's position, and a flag decides whether renderCommunityHeader shows its
 * button.
 */
package app.ui2

import app.ui2.OpenGroupDetailAction
import n0.lowered
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.community.viewmodel.CommunityDetailViewModel

class GroupListItemRenderer(
    private val groups: List<Group>,
    private val currentUser: User?,
    private val selectedUser: User,
    private val itemWidth: Int,
    private val viewModel: CommunityDetailViewModel,
    private val users: List<User>,
    private val itemSpacing: Int,
    private val context: Context
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(call: LazyItemScope, index: Int, type: Composer, bits: Int) = lowered(type, bits) {
        val group = groups[index]
        // True only when a current user exists and the group has a non-empty users list that lacks
        // selectedUser's id; a null currentUser or an empty group hides the button.
        val showButton = currentUser != null && !group.users.isNullOrEmpty() && !group.users.contains(selectedUser.userId)
        // Index 0 always takes this branch, even when it also equals users.size - 1, for example
        // with one user.
        if (index == 0) {
            renderCommunityHeader(e_2.q(Modifier, itemWidth.toFloat()).padding(start = 24.dp).clickable(onClick = OpenGroupDetailAction(context, group)), group, selectedUser, showButton, viewModel, currentUser)
        } else if (index == users.size - 1) {
            renderCommunityHeader(e_2.q(Modifier, itemWidth.toFloat()).padding(end = 24.dp).clickable(onClick = OpenGroupDetailAction(context, group)), group, selectedUser, showButton, viewModel, currentUser)
        } else {
            // Middle cards pass itemSpacing instead of itemWidth to e_2.q and get no extra
            // padding.
            renderCommunityHeader(e_2.q(Modifier, itemSpacing.toFloat()).clickable(onClick = OpenGroupDetailAction(context, group)), group, selectedUser, showButton, viewModel, currentUser)
        }
    }
}
