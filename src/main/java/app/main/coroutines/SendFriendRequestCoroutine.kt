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
