package miami.bim.bimapp.modules.community.viewmodel

import androidx.lifecycle.e1_2
import androidx.lifecycle.g1_2
import androidx.lifecycle.m0_2

import app.ui.AvatarUtils
import app.community.repository.CommunityRepository
import app.main.repository.MainRepository

import miami.bim.bimapp.model.User

/**
 * Only tracks the current user and their avatar. The community repository is held but not used
 * here.
 */
class CommunitySettingViewModel(
    val mainRepository: MainRepository,
    val communityRepository: CommunityRepository
) : g1_2() {

    val currentUser = m0_2<User?>(null)

    val currentUserData: m0_2<User?> = currentUser

    val currentUserLiveData = e1_2.c(currentUserData, UserLiveDataMapper)

    /**
     * Follows the profile stream until this view model's scope ends.
     */
    init {
        // Mask 3: default context and default start
        bo.g_2.j(od.a_2.c0(this), null, null, {
            mainRepository.observeProfile()
                .collect(UserCollector(this@CommunitySettingViewModel))
        }, 3)
    }

    /**
     * Null emissions are stored too, clearing the current user.
     */
    class UserCollector(val model: CommunitySettingViewModel) : eo.f_2<User?> {
        override suspend fun emit(user: User?) {
            model.currentUser.setValue(user)
        }
    }

    /**
     * A null user gives null, not an avatar holder.
     */
    object UserLiveDataMapper : Function1<User?, m0_2<*>?> {
        override fun invoke(user: User?): m0_2<*>? {
            return user?.let { m0_2(AvatarUtils.getSortedFriends(it)) }
        }
    }
}
