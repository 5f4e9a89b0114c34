/*
 * Gathers profile-screen state in coroutines launched in the view model's scope at construction.
 * The current user and the training list come from the main repository, and the badge list comes
 * from the profile repository, each copied into LiveData. Screens read currentUser and
 * currentBadges, and updateWeeklyGoal hands a goal change to a coroutine in the same scope.
 */
package miami.bim.bimapp.modules.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.community.repository.CommunityRepository
import kotlinx.coroutines.flow.callbackFlow as buildFlow
import kotlinx.coroutines.flow.shareIn as shareFlow
import kotlinx.coroutines.launch
import app.main.repository.MainRepository
import miami.bim.bimapp.model.Badge
import miami.bim.bimapp.model.ExerciseList
import miami.bim.bimapp.model.User
import profile.repository.GetBadgesDataCoroutine
import profile.repository.ProfileRepository
import kotlinx.coroutines.flow.SharingStarted as SharingPolicy

class ProfileViewModel(
    val profileRepository: ProfileRepository,
    private val mainRepository: MainRepository,
    private val communityRepository: CommunityRepository
) : ViewModel() {

    private val user = MutableLiveData<User?>(null)
    private val exerciseList = MutableLiveData<Any?>(null)

    private val badges = MutableLiveData<List<Badge>?>(null)

    @JvmField val currentUser = user
    val currentBadges = badges

    init {
        viewModelScope.launch {
            mainRepository.observeProfile().collect {
                user.value = it
            }
        }
        viewModelScope.launch {
            mainRepository.observeTrainings().collect {
                exerciseList.value = it
            }
        }

        viewModelScope.launch {
            // callbackFlow runs the badge loader with this producer scope, and shareIn with
            // Eagerly starts it at once in the repository's coroutineScope rather than
            // viewModelScope.
            buildFlow<List<Badge>?> { GetBadgesDataCoroutine(this, profileRepository).invokeSuspend() }.shareFlow(
                profileRepository.coroutineScope,
                SharingPolicy.Eagerly
            )
                .collect {
                    badges.value = it
                }
        }

        // The resulting LiveData is not kept
        currentUser.switchMap {
            // A null user maps to null, so no group flow is observed until a non-null user
            // arrives.
            it?.let { communityRepository.observeUserGroups(it).asLiveData() }
        }
    }

    /** Stores the user's weekly goal (the weekly-goal dialog's confirm). */
    fun updateWeeklyGoal(userId: String, goalTarget: Int) {
        viewModelScope.launch { profile.coroutines.updateWeeklyGoal(this@ProfileViewModel, userId, goalTarget) }
    }
}
