package app.main.coroutines

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel

/**
 * Cancel a friendship invite.
 */
suspend fun cancelFriendRequestCoroutine(
    responseFlow: LiveDataScope<Any?>,
    mainViewModel: MainViewModel,
    otherUserId: String
) {
    // With no signed-in user, nothing is requested and nothing is emitted, so observers get no
    // value.
    val currentUser = mainViewModel.currentUser.value ?: return
    val currentUserId = currentUser.userId

    // This path calls the repository's reject operation with both user ids.
    val rejectFriendRequestResponse = mainViewModel.mainRepository.rejectFriendRequest(
        friendUserId = otherUserId, myUserId = currentUserId
    )
    responseFlow.emit(rejectFriendRequestResponse)
}

/** The call as the home's friend cards build it: (view model, the other user's id, no continuation). */
class CancelFriendRequestCoroutine(
    private val viewModel: MainViewModel, private val userId: String, @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) = cancelFriendRequestCoroutine(scope, viewModel, userId)
}
