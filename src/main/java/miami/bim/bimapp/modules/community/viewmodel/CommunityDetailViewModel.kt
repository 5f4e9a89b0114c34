/*
 * Holds the state for the community detail screen. Setting selectedCommunity drives every derived
 * stream: switchMap builds the upcoming workouts, top members, owner's videos and a share link for
 * that group. A null group emits nothing new and leaves the last values in place. The signed-in
 * user comes from mainRepository.observeProfile in init, and UserLiveDataMapper turns that user
 * into a sorted friend list. newFriendsTraining reads both the user and the group.
 */
package miami.bim.bimapp.modules.community.viewmodel

import android.content.Context

import androidx.lifecycle.switchMap
import androidx.lifecycle.map
import app.community2.joinCommunity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn

import app.ui.AvatarUtils
import app.community.repository.CommunityRepository
import app.community.repository.upcomingWorkoutsFetch
import app.main.repository.MainRepository
import profile.repository.GetUserVideosCoroutine
import profile.repository.ProfileRepository
import utils.NetworkUtils

import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.User

class CommunityDetailViewModel(
    val mainRepository: MainRepository,
    val communityRepository: CommunityRepository,
    val profileRepository: ProfileRepository,
    val context: Context
) : ViewModel() {

    val selectedCommunity = MutableLiveData<Group?>(null)
    /**
     * This is the same object as selectedCommunity, so a write through either name reaches every
     * switchMap below.
     */
    val selectedCommunityData: MutableLiveData<Group?> = selectedCommunity

    val groupInfo = selectedCommunityData.switchMap { group ->
        group?.let {
            val flow = communityRepository.upcomingWorkoutsFetch(it.groupId)
            // Collection runs in the repository's scope, not viewModelScope, and Eagerly starts it
            // at once; each new group builds another shared flow.
            flow.shareIn(communityRepository.coroutineScope, SharingStarted.Eagerly).asLiveData()
        }
    }

    val topMembers = selectedCommunityData.switchMap { group ->
        group?.let { community ->
            liveData {
                // The liveData block runs when it is observed and emits the result once.
                val isPagingMemberList = communityRepository.getTopMembers(community.groupId)
                emit(isPagingMemberList)
            }
        }
    }

    val currentUser = MutableLiveData<User?>(null)
    val currentUserData: MutableLiveData<User?> = currentUser

    val currentUserLiveData = currentUserData.switchMap(UserLiveDataMapper)

    val ownerProfile = selectedCommunityData.switchMap { group ->
        group?.let {
            // GetUserVideosCoroutine gets the callbackFlow producer scope and the group's ownerId.
            val flow = callbackFlow { GetUserVideosCoroutine(this, profileRepository, it.ownerId).invokeSuspend() }
            flow.shareIn(profileRepository.coroutineScope, SharingStarted.Eagerly).asLiveData()
        }
    }

    val shareLink = selectedCommunityData.switchMap { group ->
        group?.let {
            liveData {
                // When offline, the block emits nothing, so observers keep the previous link or
                // have none.
                if (NetworkUtils.isNetworkAvailable(context)) {
                    val link = communityRepository.generateShareLink(it.groupId, context.packageName)
                    emit(link)
                }
            }
        }
    }

    /** The detail content's names for the values above. */
    val group get() = selectedCommunity
    val friends get() = topMembers
    val posts get() = groupInfo
    val notificationToken get() = shareLink
    val user get() = currentUser

    /** Joins the selected community; true once the signed-in user is stored among its users. */
    fun loadData(): androidx.lifecycle.LiveData<Boolean> = liveData<Any?> { joinCommunity(this) }.map { it == true }

    /** Schedules a training with the community's other members; true once it is stored. */
    suspend fun newFriendsTraining(): Boolean {
        // Returns false without storing anything until observeProfile has set a user and a group
        // is selected.
        val user = currentUser.value ?: return false
        val group = selectedCommunity.value ?: return false
        // The list is group.usersInfo without the caller's own userId; any exception from
        // createTraining propagates instead of returning false.
        mainRepository.createTraining(user, AvatarUtils.buildTrainingUsersExcluding(group.usersInfo, user.userId))
        return true
    }

    init {
        // Mask 3: default context and default start
        viewModelScope.launch {
            // collect suspends until the flow completes or viewModelScope is cancelled.
            mainRepository.observeProfile()
                .collect(UserCollector(this@CommunityDetailViewModel))
        }
    }

    class UserCollector(val model: CommunityDetailViewModel) : kotlinx.coroutines.flow.FlowCollector<User?> {
        override suspend fun emit(user: User?) {
            // setValue must be called on the main thread; emit runs in the collecting coroutine,
            // which viewModelScope puts on the main dispatcher.
            model.currentUser.setValue(user)
        }
    }

    object UserLiveDataMapper : Function1<User?, MutableLiveData<ArrayList<miami.bim.bimapp.model.Friend>>?> {
        override fun invoke(user: User?): MutableLiveData<ArrayList<miami.bim.bimapp.model.Friend>>? {
            return user?.let { MutableLiveData(AvatarUtils.getSortedFriends(it)) }
        }
    }
}
