package miami.bim.bimapp.modules.community.viewmodel

import androidx.lifecycle.e1_2
import androidx.lifecycle.g1_2
import androidx.lifecycle.m0_2

import app.ui.AvatarUtils
import app.community.repository.CommunityRepository
import app.main.repository.MainRepository

import miami.bim.bimapp.model.User

/**
 * Tracks the signed-in user and their avatar while a community is being created.
 */
class NewCommunityViewModel(
    val mainRepository: MainRepository,
    val communityRepository: CommunityRepository
) : g1_2() {

    val currentUser = m0_2<User?>(null)
    val currentUserData: m0_2<User?> = currentUser
    val currentUserLiveData = e1_2.c(currentUserData, UserLiveDataMapper)

    /**
     * Profile updates keep arriving until this view model's scope ends.
     */
    init {
        // Mask 3: default context and default start
        bo.g_2.j(od.a_2.c0(this), null, null, {
            mainRepository.observeProfile().collect(UserCollector(this@NewCommunityViewModel))
        }, 3)
    }

    /**
     * Each emission overwrites the current user, null included.
     */
    class UserCollector(val model: NewCommunityViewModel) : eo.f_2<User?> {
        override suspend fun emit(user: User?) {
            model.currentUser.setValue(user)
        }
    }

    /**
     * Null stays null. Only a real user produces an avatar value.
     */
    object UserLiveDataMapper : Function1<User?, m0_2<*>?> {
        override fun invoke(user: User?): m0_2<*>? {
            return user?.let { m0_2(AvatarUtils.getSortedFriends(it)) }
        }
    }
}
