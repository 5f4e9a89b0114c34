/*
 * Holds the new-training screen state: the signed-in user, the chosen date, the program, and the
 * users who may be picked or are picked. The mutable LiveData stay private or internal and are
 * exposed as read-only LiveData, while the picture URL and the user list are derived from the user
 * by switchMap. A coroutine collects profile updates from the repository. Eligible users come from
 * the caller when given, and otherwise from the list derived from the user.
 */
package miami.bim.bimapp.modules.newTraining.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.model.User
import app.main.repository.MainRepository
import repository.NewTrainingRepository
import app.ui.AvatarUtils
import java.util.Date

class NewTrainingViewModel(
    val mainRepository: MainRepository,
    val newTrainingRepository: NewTrainingRepository
) : ViewModel() {

    // MUTABLE LIVE DATA
    internal val userState = MutableLiveData<User?>(null)
    private val dateState = MutableLiveData<Date?>(null)
    private val trainingUsersState = MediatorLiveData<List<TrainingUser>>(listOf())
    private val programState: MutableLiveData<Program?> = MutableLiveData(null)
    internal val selectedUsersState: MutableLiveData<List<TrainingUser>?> = MutableLiveData(listOf())

    init {
        // user stream
        viewModelScope.launch {
            // Each emitted profile has the current user id set on it before it becomes the user
            // value, and a null profile leaves the value null.
            mainRepository.observeProfile().collect{ userState.value = it?.apply { userId = mainRepository.currentUserId } }
        }

        // user name stream
        userState.switchMap(UserNameMapper)
    }

    // LIVE DATA
    val userLive: LiveData<User?> = userState
    val dateLive: LiveData<Date?> = dateState
    val trainingUsersLive: LiveData<List<TrainingUser>> = trainingUsersState
    val programLive: LiveData<Program?> = programState
    val selectedUsersLive: LiveData<List<TrainingUser>?> = selectedUsersState
    /**
     * A null user gives switchMap no source, so the picture URL keeps its previous value.
     */
    val profilePictureUrlLive: LiveData<String?> = userLive.switchMap(ProfilePictureMapper)
    val userNameLive: LiveData<List<TrainingUser>?> = userLive.switchMap(UserNameLiveMapper)

    /** The users the caller offers (a group's members); none means the user's friends. */
    private var eligibleUsers: List<TrainingUser> = emptyList()

    /**
     * This block must come after userNameLive is declared, because property initializers and init
     * blocks run in textual order.
     */
    init {
        // Who may be picked in the participants sheet: the caller's users, else the user's friends.
        trainingUsersState.addSource(userNameLive) { if (eligibleUsers.isEmpty()) trainingUsersState.value = it.orEmpty() }
    }

    /**
     * A non-empty list replaces the trainable users at once and then blocks updates from
     * userNameLive. An empty list lifts that block but keeps the current value until userNameLive
     * emits again.
     */
    fun setEligibleUsers(users: List<TrainingUser>) {
        eligibleUsers = users
        if (users.isNotEmpty()) trainingUsersState.value = users
    }

    /** The date and time the picker hands back. */
    fun setDate(date: Date) {
        dateState.value = date
    }

    /**
     * An empty id is ignored. Otherwise the program is fetched in viewModelScope, so programLive
     * stays null until the fetch sets it.
     */
    fun loadProgram(id: String) {
        if (id.isNotEmpty()) {
            viewModelScope.launch { programState.value = newTrainingRepository.getProgramByProgramId(id) }
        }
    }

    /**
     * Each mapper wraps data from a non-null user in a new LiveData for switchMap to follow.
     */
    object ProfilePictureMapper: Function1<User?, MutableLiveData<String?>?>{
        override fun invoke(user: User?): MutableLiveData<String?>? = user?.let { MutableLiveData(user.profilePictureUrl) }
    }
    object UserNameMapper: Function1<User?, MutableLiveData<String?>?>{
        override fun invoke(user: User?): MutableLiveData<String?>? = user?.let { MutableLiveData(user.userName) }
    }
    object UserNameLiveMapper: Function1<User?, MutableLiveData<List<TrainingUser>?>?>{
        override fun invoke(user: User?): MutableLiveData<List<TrainingUser>?>? =
            user?.let { MutableLiveData( AvatarUtils.userToTrainingUsers(user)) }
    }
}
