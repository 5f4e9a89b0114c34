package miami.bim.bimapp.modules.friendRequest.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import friendrepo.FriendRequestRepository
import kotlinx.coroutines.launch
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
}
