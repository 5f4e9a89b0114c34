package miami.bim.bimapp.modules.friendRequest.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import friendrequest.FriendRequestRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import app.ui.AvatarUtils
import app.main.repository.MainRepository
import miami.bim.bimapp.model.User

class FriendRequestViewModel(
    val friendRequestRepository: FriendRequestRepository,
    val mainRepository: MainRepository
) : ViewModel() {

    /**
     * Starts as null until the profile flow emits its first user, so observers must handle a
     * missing user.
     */
    val mutableCurrentUser = MutableLiveData<User?>(null)
    val currentUser: LiveData<User?> = mutableCurrentUser

    init {
        // Keeps the current user in sync with the profile held by the main repository
        viewModelScope.launch {
            // The collection is tied to viewModelScope, so it stops when the view model is
            // cleared.
            mainRepository.observeProfile().collect(UserCollector(this@FriendRequestViewModel))
        }
    }

    /**
     * Holds no value until something sets it, so observers see nothing before then.
     */
    val mutableFriendRequests = MutableLiveData<List<User>>()
    val friendRequests: LiveData<List<User>> = mutableFriendRequests

    /** The signed-in user, once the profile has loaded. */
    private suspend fun loadedUser(): User = mainRepository.observeProfile().filterNotNull().first()

    /** Suggests users to befriend: the discover list, each with its friend status. */
    suspend fun loadFriendRequests() {
        val user = loadedUser()
        mutableFriendRequests.value = withStatus(user, mainRepository.getDiscoverFriends(user))
    }

    /** Users whose name starts with the query, each with its friend status. */
    suspend fun searchFriends(query: String) {
        val user = loadedUser()
        mutableFriendRequests.value = withStatus(user, friendRequestRepository.getUsersByUsername(user, query))
    }

    fun sendFriendRequest(userId: String) {
        viewModelScope.launch { mainRepository.requestFriend(loadedUser().userId, userId) }
    }

    fun cancelFriendRequest(userId: String) {
        viewModelScope.launch { mainRepository.rejectFriendRequest(userId, loadedUser().userId) }
    }

    fun acceptFriendRequest(userId: String) {
        viewModelScope.launch { mainRepository.acceptFriendRequest(userId, loadedUser().userId) }
    }

    private fun withStatus(user: User, users: List<User>): List<User> {
        for (other in users) {
            other.status = AvatarUtils.getFriendStatus(user.friends, other.userId)
        }
        return users
    }
}
