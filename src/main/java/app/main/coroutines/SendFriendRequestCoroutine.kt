package app.main.coroutines

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel

suspend fun LiveDataScope<Any?>.sendFriendRequestCoroutine(viewModel: MainViewModel, friendId: String) {
    // Without a current user no request is sent and observers receive no value.
    if (viewModel.currentUser.value == null)
        return
    emit(
        viewModel
            .mainRepository
            .requestFriend(viewModel.currentUser.value!!.userId, friendId)
    )
}

/** The call as the home's friend cards build it: (view model, the other user's id, no continuation). */
class SendFriendRequestCoroutine(
    private val viewModel: MainViewModel, private val userId: String, @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) = scope.sendFriendRequestCoroutine(viewModel, userId)
}
