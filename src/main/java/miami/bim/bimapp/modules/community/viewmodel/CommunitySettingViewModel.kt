/*
 * Keeps the signed-in user for the community settings screen. init collects
 * mainRepository.observeProfile into currentUser, and switchMap turns each user into a LiveData of
 * their sorted friends. The getters are aliases: user and groupDetails are the same object, and so
 * are members and groupMembers.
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

import miami.bim.bimapp.model.User

class CommunitySettingViewModel(
    val mainRepository: MainRepository,
    val communityRepository: CommunityRepository
) : ViewModel() {

    val currentUser = MutableLiveData<User?>(null)

    val currentUserData: MutableLiveData<User?> = currentUser

    val currentUserLiveData = currentUserData.switchMap(UserLiveDataMapper)

    /** The settings screen's names: the signed-in user, and their friends to add as members. */
    val user get() = currentUser
    val members get() = currentUserLiveData
    val groupDetails get() = currentUser
    val groupMembers get() = currentUserLiveData

    init {
        // Mask 3: default context and default start
        viewModelScope.launch {
            mainRepository.observeProfile()
                .collect(UserCollector(this@CommunitySettingViewModel))
        }
    }

    class UserCollector(val model: CommunitySettingViewModel) : kotlinx.coroutines.flow.FlowCollector<User?> {
        override suspend fun emit(user: User?) {
            // This runs in viewModelScope on the main dispatcher, which setValue requires.
            model.currentUser.setValue(user)
        }
    }

    object UserLiveDataMapper : Function1<User?, MutableLiveData<ArrayList<miami.bim.bimapp.model.Friend>>?> {
        override fun invoke(user: User?): MutableLiveData<ArrayList<miami.bim.bimapp.model.Friend>>? {
            // Each non-null user gets a new LiveData; a null user leaves switchMap's last friend
            // list in place.
            return user?.let { MutableLiveData(AvatarUtils.getSortedFriends(it)) }
        }
    }
}
