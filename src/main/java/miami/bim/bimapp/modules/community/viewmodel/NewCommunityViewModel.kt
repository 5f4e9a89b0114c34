/*
 * Supports creating a community. init streams the signed-in user from
 * mainRepository.observeProfile into currentUser, whose sorted friends appear through
 * currentUserLiveData. createCommunity returns a liveData whose block passes its scope, this view
 * model, the package name and the online flag to createCommunityCoroutine. That work starts only
 * once the result is observed.
 */
package miami.bim.bimapp.modules.community.viewmodel

import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

import app.ui.AvatarUtils
import app.community.repository.CommunityRepository
import app.main.repository.MainRepository
import app.community2.createCommunityCoroutine

import miami.bim.bimapp.model.User

class NewCommunityViewModel(
    val mainRepository: MainRepository,
    val communityRepository: CommunityRepository
) : ViewModel() {

    val currentUser = MutableLiveData<User?>(null)
    val currentUserData: MutableLiveData<User?> = currentUser
    val currentUserLiveData = currentUserData.switchMap(UserLiveDataMapper)

    init {
        // Mask 3: default context and default start
        viewModelScope.launch {
            mainRepository.observeProfile().collect(UserCollector(this@NewCommunityViewModel))
        }
    }

    /** Creates the group (pictures, share link) and emits its id and link; online is the network check. */
    fun createCommunity(group: miami.bim.bimapp.model.Group, packageName: String, online: Boolean) =
        androidx.lifecycle.liveData { createCommunityCoroutine(group, this@NewCommunityViewModel, packageName, online) }

    class UserCollector(val model: NewCommunityViewModel) : kotlinx.coroutines.flow.FlowCollector<User?> {
        override suspend fun emit(user: User?) {
            // setValue must be called on the main thread; this emit runs in the viewModelScope
            // coroutine on the main dispatcher.
            model.currentUser.setValue(user)
        }
    }

    object UserLiveDataMapper : Function1<User?, MutableLiveData<ArrayList<miami.bim.bimapp.model.Friend>>?> {
        override fun invoke(user: User?): MutableLiveData<ArrayList<miami.bim.bimapp.model.Friend>>? {
            // A null user makes switchMap drop the source and keep its last list.
            return user?.let { MutableLiveData(AvatarUtils.getSortedFriends(it)) }
        }
    }
}
