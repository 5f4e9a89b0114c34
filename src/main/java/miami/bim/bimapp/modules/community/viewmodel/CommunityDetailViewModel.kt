package miami.bim.bimapp.modules.community.viewmodel

import android.content.Context

import androidx.lifecycle.e1_2
import androidx.lifecycle.g1_2
import androidx.lifecycle.m0_2
import androidx.lifecycle.o_2

import app.ui.AvatarUtils
import app.community.repository.CommunityRepository
import app.community.repository.UpcomingWorkoutsFetch
import app.main.repository.MainRepository
import profile.repository.GetUserVideosCoroutine
import profile.repository.ProfileRepository
import util.NetworkUtils

import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.User

/**
 * Each derived value below is rebuilt from the selected community, so changing the selection
 * replaces all of them together.
 */
class CommunityDetailViewModel(
    val mainRepository: MainRepository,
    val communityRepository: CommunityRepository,
    val profileRepository: ProfileRepository,
    val context: Context
) : g1_2() {

    val selectedCommunity = m0_2<Group?>(null)
    val selectedCommunityData: m0_2<Group?> = selectedCommunity

    /**
     * A null selection maps to null, so nothing is fetched until a community is set.
     */
    val groupInfo = e1_2.c(selectedCommunityData) { group ->
        group?.let {
            val flow = b8.c_2.t(
                UpcomingWorkoutsFetch(
                    communityRepository,
                    it.groupId,
                    null
                )
            )
            o_2.b(b8.c_2.Y(flow, communityRepository.coroutineScope, eo.x0_2.a_2.a()))
        }
    }

    /**
     * Fetched once per selected community and emitted as a single value.
     */
    val topMembers = e1_2.c(selectedCommunityData) { group ->
        group?.let { community ->
            t7.g_2.V {
                val isPagingMemberList = communityRepository.getTopMembers(community.groupId)
                emit(isPagingMemberList)
            }
        }
    }

    val currentUser = m0_2<User?>(null)
    val currentUserData: m0_2<User?> = currentUser

    val currentUserLiveData = e1_2.c(currentUserData, UserLiveDataMapper)

    val ownerProfile = e1_2.c(selectedCommunityData) { group ->
        group?.let {
            // Keyed by the community owner's id, not the group id.
            val flow = b8.c_2.t(GetUserVideosCoroutine(profileRepository, it.ownerId, null))
            o_2.b(
                b8.c_2.Y(
                    flow,
                    profileRepository.coroutineScope,
                    eo.x0_2.a_2.a()
                )
            )
        }
    }

    val shareLink = e1_2.c(selectedCommunityData) { group ->
        group?.let {
            t7.g_2.V {
                // Offline, nothing is emitted, so observers keep no link rather than getting an
                // error or empty value.
                if (NetworkUtils.isNetworkAvailable(context)) {
                    val link = communityRepository.generateShareLink(it.groupId, context.packageName)
                    emit(link)
                }
            }
        }
    }

    /**
     * Keeps the current user in step with the profile stream for as long as this view model's
     * scope lives.
     */
    init {
        // Mask 3: default context and default start
        bo.g_2.j(od.a_2.c0(this), null, null, {
            mainRepository.observeProfile()
                .collect(UserCollector(this@CommunityDetailViewModel))
        }, 3)
    }

    /**
     * Copies every emission, null included, so a signed-out profile clears the current user.
     */
    class UserCollector(val model: CommunityDetailViewModel) : eo.f_2<User?> {
        override suspend fun emit(user: User?) {
            model.currentUser.setValue(user)
        }
    }

    /**
     * A null user maps to null instead of a wrapped empty avatar.
     */
    object UserLiveDataMapper : Function1<User?, m0_2<*>?> {
        override fun invoke(user: User?): m0_2<*>? {
            return user?.let { m0_2(AvatarUtils.getSortedFriends(it)) }
        }
    }
}
