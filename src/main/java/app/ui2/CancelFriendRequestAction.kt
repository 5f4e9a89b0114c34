/*
 * Callback that cancels a friend request to the captured user by passing
 * CancelFriendRequestCoroutine to t7.g_2.V. The result is observed under the lifecycle owner, and
 * each emitted value goes to SetResultOnLoadAction.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel
import app.main.coroutines.CancelFriendRequestCoroutine
import state.RequestStatus

/**
 * Cancels the friend request to the user at most once while the loading flag is set.
 */
class CancelFriendRequestAction(
    private val viewModel: MainViewModel,
    private val user: User,
    private val owner: LifecycleOwner,
    private val loading: MutableState<Boolean>,
    private val result: MutableState<RequestStatus>
) : () -> Unit {
    override fun invoke() {
        // Nothing here resets loading, so after one call every later call is ignored until the
        // state owner clears it.
        if (!loading.value) {
            loading.value = true
            t7.g_2.V(CancelFriendRequestCoroutine(viewModel, user.userId, null))
                .observe(owner, Observer(SetResultOnLoadAction(result)))
        }
    }
}
