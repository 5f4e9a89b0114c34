/*
 * Callback that sends a friend request by passing SendFriendRequestCoroutine, built from the view
 * model and the user's id, to t7.g_2.V. Every value later emitted under the lifecycle owner goes
 * to SetResultOnLoadAction.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel
import app.main.coroutines.SendFriendRequestCoroutine
import state.RequestStatus

/**
 * Sends the given user a friend request only when none is already marked as loading.
 */
class SendFriendRequestAction(
    private val viewModel: MainViewModel,
    private val user: User,
    private val owner: LifecycleOwner,
    private val loading: MutableState<Boolean>,
    private val result: MutableState<RequestStatus>
) : () -> Unit {
    override fun invoke() {
        // The check and the set happen on the same call, so a second tap before any reset does
        // nothing.
        if (!loading.value) {
            loading.value = true
            t7.g_2.V(SendFriendRequestCoroutine(viewModel, user.userId, null))
                .observe(owner, Observer(SetResultOnLoadAction(result)))
        }
    }
}
