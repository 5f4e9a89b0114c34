package app.main.coroutines

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel

/**
 * Accept a friendship invite.
 */
suspend fun acceptFriendRequestCoroutine(
    responseFlow: LiveDataScope<Any?>,
    mainViewModel: MainViewModel,
    otherUserId: String
) {
    // With no signed-in user, nothing is requested and nothing is emitted, so observers get no
    // value.
    val currentUser = mainViewModel.currentUser.value ?: return
    val currentUserId = currentUser.userId

    val acceptFriendRequestResponse = mainViewModel.mainRepository.acceptFriendRequest(
        friendUserId = otherUserId, myUserId = currentUserId
    )
    // The repository result is emitted as is, typed Any?, for the observer to interpret.
    responseFlow.emit(acceptFriendRequestResponse)

}

/** The call as the home's friend cards build it: (view model, the other user's id, no continuation). */
class AcceptFriendRequestCoroutine(
    private val viewModel: MainViewModel, private val userId: String, @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) = acceptFriendRequestCoroutine(scope, viewModel, userId)
}
