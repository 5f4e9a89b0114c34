/*
 * Renders one FriendItem in a lazy row by index, choosing its modifier by position. Each item gets
 * a callback that calls removeUser for that user.
 */
package app.ui2

import app.ui2.RemoveUserAction
import n0.lowered
import app.ui2.RemoveUserAction as SelectUserAction
import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel

class UserListItemRenderer(
    private val users: List<User>,
    private val viewModel: MainViewModel,
    private val currentUsers: List<User>
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(call: LazyItemScope, index: Int, type: Composer, bits: Int) = lowered(type, bits) {
        val user = users[index]
        // SelectUserAction is only an import alias of RemoveUserAction, so the first item gets the
        // same callback as the others.
        if (index == 0) {
            FriendItem(user, e_2.d(e_2.q(Modifier, 224f)).padding(start = 24.dp), viewModel, SelectUserAction(viewModel, user))
        } else if (index == currentUsers.size - 1) {
            FriendItem(user, e_2.d(e_2.q(Modifier, 224f)).padding(end = 24.dp), viewModel, RemoveUserAction(viewModel, user))
        } else {
            // Middle items pass 200f rather than 224f, go through e_2.c instead of e_2.d, and get
            // no padding.
            FriendItem(user, e_2.q(e_2.c(Modifier, 1.0f), 200f), viewModel, RemoveUserAction(viewModel, user))
        }
    }
}
