/*
 * Holds the edit-training screen's state as LiveData built from two roots: the current user, fed
 * by the repository's profile flow, and the training, which is written through mutableTraining.
 * Simple values are switchMaps of these roots. The three list and flag mediators recompute their
 * whole value from the current source values whenever any source emits, and init seeds each of
 * them once. Actions hand the view model to an editTraining coroutine class and run it either in
 * viewModelScope or inside a liveData builder that the caller observes.
 */
package miami.bim.bimapp.modules.editTraining.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.ui.AvatarUtils
import app.community.repository.CommunityRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.main.repository.MainRepository
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.model.User
import app.training.repository.EditTrainingRepository
import androidx.lifecycle.liveData
import editTraining.viewmodel.coroutines.DeleteTrainingCoroutine
import editTraining.viewmodel.coroutines.GetTrainingCoroutine
import editTraining.viewmodel.coroutines.LeaveTrainingCoroutine
import editTraining.viewmodel.coroutines.ModifyTrainingDateCoroutine
import editTraining.viewmodel.coroutines.ModifyTrainingParticipantsCoroutine
import editTraining.viewmodel.coroutines.ModifyTrainingProgramCoroutine
import java.util.Date
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.model.TrainingUsersInfo

class EditTrainingViewModel(
    private val mainRepository: MainRepository,
    val editTrainingRepository: EditTrainingRepository,
    private val communityRepository: CommunityRepository,
) : ViewModel() {

    /**
     * Null until the profile flow emits for the first time.
     */
    private val _user = MutableLiveData<User?>(null)
    val user: LiveData<User?>
        get() = _user

    private val _training = MutableLiveData<Training?>(null)
    val training: LiveData<Training?>
        get() = _training

    /**
     * A training without a parent group id maps to a LiveData holding null, which gymUsers reads
     * as meaning no group; a null training maps to no source at all.
     */
    val parentGroup = training.switchMap {
        if (it == null)
            return@switchMap null
        if (!it.parentGroupId.isNullOrEmpty())
            return@switchMap communityRepository.observeGroup(it.parentGroupId).asLiveData()
        else
            return@switchMap MutableLiveData<Group?>(null)
    }

    val trainingUsers = MediatorLiveData<List<TrainingUser>?>()

    /**
     * Returns null with no user, a single-entry list of the user when there is no group data, and
     * otherwise the group's members minus the user, which replaces the single entry.
     */
    private fun loadGroupUsers() {
        var trainingUsers: List<TrainingUser>? = null
        user.value?.let { user ->
            trainingUsers = AvatarUtils.toTrainingUserList(AvatarUtils.toTrainingUser(user))
            parentGroup.value?.usersInfo?.let { usersInfo ->
                trainingUsers = AvatarUtils.buildTrainingUsersExcluding(usersInfo, user.userId) as List<TrainingUser>?
            }
        }
        this.trainingUsers.value = trainingUsers
    }

    val userInTraining = MediatorLiveData<Boolean>()

    /**
     * True only when the user's id is a key of the training's usersInfo; false while either the
     * user or the training is missing.
     */
    private fun observeUserInTraining() {
        var userInTraining = false
        user.value?.let { user ->
            training.value?.let { training ->
                training.usersInfo.forEach { if (it.key == user.userId) userInTraining = true }
            }
        }
        this.userInTraining.value = userInTraining
    }

    /**
     * Each user emission is wrapped in a fresh single-value LiveData; a null user maps to no
     * source.
     */
    val profilePicture = user.switchMap { it?.let { user -> MutableLiveData(user.profilePictureUrl) } }
    val userName = user.switchMap { it?.let { user -> MutableLiveData(user.userName) } }

    val reminderTriggersAt = training.switchMap { it?.let { training -> MutableLiveData(training.reminderTriggersAt) } }
    val programInfo = training.switchMap { it?.let { training -> MutableLiveData(training.programInfo) } }

    val otherTrainingUsers = MediatorLiveData<List<TrainingUser>?>()

    /**
     * Compares by userName, not by id, so every participant whose name equals the current
     * userName.value is left out of the list.
     */
    private fun observeOtherUsersInTraining() {
        val otherUsers = mutableListOf<TrainingUser>()
        training.value?.let {
            it.usersInfo.forEach { userInfo ->
                if (userName.value != userInfo.value.userName)
                    otherUsers.add(TrainingUser(userInfo.key, userInfo.value.userName, "", userInfo.value.profilePictureUrl))
            }
        }
        otherTrainingUsers.value = otherUsers
    }

    /**
     * Writes the repository's current user id into each emitted profile with apply, which changes
     * the emitted object itself, before publishing it; null is published unchanged.
     */
    private inner class UserFlowEmitter : FlowCollector<User?> {
        override suspend fun emit(value: User?) {
            _user.value = value?.apply { userId = mainRepository.currentUserId }
        }
    }

    /**
     * The seeding calls run before any profile has arrived, so the starting values are null for
     * trainingUsers, false for userInTraining and an empty list for otherTrainingUsers.
     */
    init {
        trainingUsers.addSource(user) {
            loadGroupUsers()
        }
        trainingUsers.addSource(parentGroup) {
            loadGroupUsers()
        }
        loadGroupUsers()

        // Keep the user in sync with the repository's profile flow.
        viewModelScope.launch {
            // collect suspends for as long as viewModelScope is alive, so it is launched rather
            // than awaited.
            mainRepository.observeProfile().collect(UserFlowEmitter())
        }
        userInTraining.addSource(user) {
            observeUserInTraining()
        }
        userInTraining.addSource(training) {
            observeUserInTraining()
        }
        observeUserInTraining()
        otherTrainingUsers.addSource(userName) {
            observeOtherUsersInTraining()
        }
        otherTrainingUsers.addSource(training) {
            observeOtherUsersInTraining()
        }
        observeOtherUsersInTraining()
    }

    // The activity's names: the live training and user, the program, the participants and the
    // users who may be added; the actions run the editTraining coroutines.
    val mutableTraining get() = _training
    val mutableUser get() = _user
    val program get() = programInfo
    val selectedUsers = MediatorLiveData<List<TrainingUser>>()
    val allGymUsers = MediatorLiveData<List<TrainingUser>>()

    fun getTraining(trainingId: String) {
        viewModelScope.launch { GetTrainingCoroutine(this@EditTrainingViewModel, trainingId)() }
    }

    /** The training's participants, in the order of its users list. */
    fun getTrainingUser() {
        // Call this once per view model: a second call adds the same source again with a new
        // observer, which MediatorLiveData rejects with an IllegalArgumentException.
        selectedUsers.addSource(training) { selectedUsers.value = participantsOf(it) }
        selectedUsers.value = participantsOf(training.value)
    }

    /** Who may join: the parent group's members, or the user's friends, less the user. */
    fun getGymUsers() {
        // Same single-call rule as getTrainingUser; both sources recompute the full list.
        allGymUsers.addSource(trainingUsers) { allGymUsers.value = gymUsers() }
        allGymUsers.addSource(user) { allGymUsers.value = gymUsers() }
        allGymUsers.value = gymUsers()
    }

    /**
     * Ids in users that have no usersInfo entry are dropped, and missing names or pictures become
     * empty strings, e.g. users [a, b] with info only for a gives one entry, a.
     */
    private fun participantsOf(training: Training?): List<TrainingUser> =
        training?.users.orEmpty().mapNotNull { id ->
            training?.usersInfo?.get(id)?.let { TrainingUser(id, it.userName.orEmpty(), "", it.profilePictureUrl.orEmpty()) }
        }

    @Suppress("UNCHECKED_CAST")
    private fun gymUsers(): List<TrainingUser> {
        val user = user.value ?: return emptyList()
        // trainingUsers already leaves the user out in the group case; this filter drops the user
        // again by id.
        if (parentGroup.value != null) return trainingUsers.value.orEmpty().filter { it.userId != user.userId }
        return AvatarUtils.toTrainingUsers(AvatarUtils.getSortedFriends(user)) as List<TrainingUser>
    }

    fun loadComboCarnet(training: Training, program: Program) {
        viewModelScope.launch { ModifyTrainingProgramCoroutine(this@EditTrainingViewModel, training, program)() }
    }

    fun updateTrainingDate(date: Date, user: User?) {
        // Does nothing while no training is loaded; the date coroutine gets the current training
        // snapshot.
        val training = _training.value ?: return
        viewModelScope.launch { ModifyTrainingDateCoroutine(this@EditTrainingViewModel, training, date)() }
    }

    fun updateTrainingParticipants(
        training: Training,
        newUserIdsToAdd: List<String>,
        userIdsToRemove: List<String>,
        updatedParticipantsInfo: HashMap<String, TrainingUsersInfo>
    ) {
        viewModelScope.launch {
            // The id lists are copied into new ArrayLists before being handed to the coroutine.
            ModifyTrainingParticipantsCoroutine(
                this@EditTrainingViewModel, training, ArrayList(newUserIdsToAdd), ArrayList(userIdsToRemove), updatedParticipantsInfo
            )()
        }
    }

    /**
     * Each call returns a new LiveData, and its coroutine starts only once that LiveData gains an
     * active observer; the builder scope is passed so the coroutine can emit the result.
     */
    fun deleteTraining(): LiveData<Training?> = liveData { DeleteTrainingCoroutine(this@EditTrainingViewModel)(this) }

    /**
     * Same pattern as deleteTraining: nothing runs until the returned LiveData is observed.
     */
    fun leaveTraining(): LiveData<Training?> = liveData { LeaveTrainingCoroutine(this@EditTrainingViewModel)(this) }
}
