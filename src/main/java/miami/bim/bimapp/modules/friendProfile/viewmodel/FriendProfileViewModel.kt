/*
 * Holds a friend profile screen's state: the signed-in user, kept current from
 * mainRepository.observeProfile(), and the profile user, fetched by id. A MediatorLiveData
 * recomputes the friend-request status whenever either user changes, from the signed-in user's
 * friends and the profile user's id. Starting a chat needs both users loaded. Several @JvmField
 * properties and functions are aliases for the same objects and calls.
 */
package miami.bim.bimapp.modules.friendProfile.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.community.repository.CommunityRepository
import app.main.repository.MainRepository
import app.ui.AvatarUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import miami.bim.bimapp.model.Friend
import miami.bim.bimapp.model.FriendRequestStatus
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.chat.repository.ChatMessageRepository
import friendprofile.FriendProfileRepository

class FriendProfileViewModel(
    private val friendProfileRepository: FriendProfileRepository,
    val mainRepository: MainRepository,
    private val communityRepository: CommunityRepository,
    private val chatMessageRepository: ChatMessageRepository
) :
    ViewModel() {

    private val mutableCurrentUser = MutableLiveData<User?>(null)
    val currentUser: MutableLiveData<User?>
        get() = mutableCurrentUser

        /**
         * This block runs before the later properties are initialized; it only touches
         * mutableCurrentUser, which is declared above it.
         */
        init {
            viewModelScope.launch {
                mainRepository.observeProfile().collect {
                    mutableCurrentUser.value = it
                }

            }


        }

    /**
     * The liveData block runs only once the returned LiveData has an active observer, and each
     * call builds a new one, so every observed call sends the request again.
     */
    fun cancelFriendRequest() = liveData {
        emit(friendProfileRepository.cancelFriendRequest())
    }

    private val mutableProfileUser = MutableLiveData<User?>()
    val profileUser: MutableLiveData<User?>
        get() = mutableProfileUser

    private val friendRequestStatus =
        MediatorLiveData<FriendRequestStatus>()

    fun getFriendRequestStatus(): MediatorLiveData<FriendRequestStatus> {
        return friendRequestStatus
    }

    /**
     * This block must stay below mutableProfileUser and friendRequestStatus, because init blocks
     * run in declaration order and would otherwise see them uninitialized.
     */
    init {
        friendRequestStatus.addSource(currentUser) {
            updateFriendRequestStatus(
                friendRequestStatus,
                this
            )
        }
        friendRequestStatus.addSource(profileUser) {
            updateFriendRequestStatus(
                friendRequestStatus,
                this
            )
        }
        // Sets a status right away, before either source emits, from whatever user values exist
        // now, possibly both null.
        updateFriendRequestStatus(
            friendRequestStatus,
            this
        )

        profileUser.switchMap {

            it?.let {

                communityRepository.observeUserGroups(it).asLiveData()
            }

        }
    }


    /**
     * A null id does nothing; otherwise the fetch runs in the repository's scope, and each result
     * written to profileUser triggers a status update through the mediator.
     */
    fun fetchProfileUserData(userId: String?) {
        userId?.let {
            viewModelScope.launch{
                flow {
                    emit(friendProfileRepository.fetchFriendProfile(userId))
                }
                    .shareIn(friendProfileRepository.scope, SharingStarted.Eagerly).collect {
                        mutableProfileUser.value = it
                    }
            }
        }
    }

    fun startChatWithProfileUser(callback: ChatMessageRepository.ChatGroupCreatedCallback) {
        // Does nothing until both users are loaded; the chat group gets one member, built from the
        // profile user's id, name and picture.
        if ((mutableProfileUser.value != null) && (mutableCurrentUser.value != null)) {
            val listBimbler = ArrayList<Friend>()
            val bimbler = Friend()
            bimbler.userId = mutableProfileUser.value!!.userId
            bimbler.userName = mutableProfileUser.value!!.userName
            bimbler.profilePictureUrl = mutableProfileUser.value!!.profilePictureUrl
            listBimbler.add(bimbler)
            chatMessageRepository.createChatGroup(
                listBimbler,
                true,
                callback
            )
        }
    }

    fun setUserId(userId: String) = fetchProfileUserData(userId)
    @JvmField val profile = mutableProfileUser
    @JvmField val friendshipStatus = friendRequestStatus
    fun removeFriend() = cancelFriendRequest()

    companion object {
        // Reads both users' current values, so it still runs when either is null and passes null
        // on to getFriendStatus.
        private fun updateFriendRequestStatus(
            status: MediatorLiveData<FriendRequestStatus>,
            model: FriendProfileViewModel
        ) {
            status.value = AvatarUtils.getFriendStatus(
                model.mutableCurrentUser.value?.friends,
                model.mutableProfileUser.value?.userId
            )
        }
    }
}
