/*
 * Mirrors the profile emitted by the main repository into read-only LiveData for an account
 * screen, and lets that screen run a profile update through userFlow.
 */
package miami.bim.bimapp.modules.profile.viewmodel

import profile.coroutines.updateUser
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.liveData as buildLiveData
import app.main.repository.MainRepository
import miami.bim.bimapp.model.User
import profile.repository.ProfileRepository

class AccountDetailViewModel(
    val profileRepository: ProfileRepository,
    private val mainRepository: MainRepository
) : ViewModel() {

    private val userState = MutableLiveData<User?>(null)
    val user: LiveData<User?> = userState

    init {
        viewModelScope.launch {
            mainRepository.observeProfile().collect {
                userState.value = it
            }
        }
    }

    /**
     * Each call returns a new LiveData, and the liveData builder starts updateUser only once that
     * LiveData gains an active observer.
     */
    fun userFlow(user: User) = buildLiveData<Any?> { updateUser(user, this@AccountDetailViewModel) }
}
