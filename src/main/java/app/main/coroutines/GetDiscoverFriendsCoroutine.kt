/*
 * Asks the repository for friend suggestions for the given user and emits the result; the caller
 * supplies the user, so nothing is checked here.
 */
package app.main.coroutines

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel

suspend fun getDiscoverFriendsCoroutine(
    responseFlow: LiveDataScope<Any?>,
    mainViewModel: MainViewModel,
    currentUser: User
) {
    val response = mainViewModel.mainRepository.discoverFriends(currentUser)
    responseFlow.emit(response)
}
