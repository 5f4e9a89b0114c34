/*
 * Keeps the current user and the training list from the main repository in public LiveData, and
 * derives userPrograms from the user.
 */
package miami.bim.bimapp.modules.program.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.ui.AvatarUtils
import kotlinx.coroutines.launch
import app.main.repository.MainRepository
import miami.bim.bimapp.model.ExerciseList
import miami.bim.bimapp.model.User

class ProgramViewModel(
    val mainRepository: MainRepository
) : ViewModel() {

    val user = MutableLiveData<User?>(null)
    val exerciseList = MutableLiveData<Any?>(null)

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
    }

    /**
     * Each new user is swapped for a one-shot LiveData holding AvatarUtils' sorted result for it.
     * A null user yields no source, so userPrograms keeps its last value.
     */
    val userPrograms = user.switchMap {
        it?.let { MutableLiveData(AvatarUtils.getSortedFriends(it)) }
    }
}
