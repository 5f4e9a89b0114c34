package miami.bim.bimapp.modules.main.viewmodel

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.main.coroutines.joinTrainingAndCommunityCoroutine
import app.main.coroutines.joinTrainingCoroutine
import app.user.ProgramListItem
import miami.bim.bimapp.model.WorkoutCollection
import miami.bim.bimapp.modules.chat.ui.AvatarView
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import app.community.repository.CommunityRepository
import java.util.HashMap
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.launch
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.User
import app.program.repository.ProgramRepository
import app.main.repository.MainRepository
import app.main.repository.StripeAccountStatusLogger
import app.main.repository.UnlockPremiumRedeemer
import session.SessionManager
import session.SessionManager as SettingsRepository
import app.training.repository.EditTrainingRepository
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.map
import app.main.coroutines.acceptFriendRequestCoroutine
import app.main.coroutines.cancelFriendRequestCoroutine
import app.main.coroutines.sendFriendRequestCoroutine
import app.ui.AvatarUtils
import app.ui.CalendarUtils
import app.ui2.TrainingObserverAction
import miami.bim.bimapp.model.Friend

/**
 * Holds the signed-in user and derives all per-user screens from it, so every list below reloads
 * whenever the profile flow emits.
 */
class MainViewModel(
    val mainRepository: MainRepository, // repository for data access
    val editTrainingRepository: EditTrainingRepository, // repository for edit training data
    val communityRepository: CommunityRepository, // the community repository
    private val programRepository: ProgramRepository // the program repository
) : androidx.lifecycle.ViewModel() {
    // check if user data has been sent
    private var userDataSent = false

    // check if coach data has been updated
    private var coachDataUpdated = false

    // the current user as live data
    val currentUser = androidx.lifecycle.MutableLiveData<User?>(null)

    // user is loggedout as livedata
    private val userLoggedOut = androidx.lifecycle.MutableLiveData(false)
    // the current user as livedata
    val user: LiveData<User?> = currentUser
    // user is loggedout as livedata
    val isLoggedOut: LiveData<Boolean> = userLoggedOut
    // the names the home screen's observers read them by
    val userState get() = user
    val loggedOutState get() = isLoggedOut
    val repository get() = mainRepository

    /**
     * The cast holds only because every branch returns a liveData or MutableLiveData builder
     * result wrapped by switchMap's MediatorLiveData; removeUser writes through this cast, and a
     * later user emission replaces that edited list with a fresh fetch.
     */
    private val _users: MutableLiveData<List<User>?> = currentUser.switchMap { user ->
        // create live data to show
        user?.let {
            // A null user makes switchMap emit nothing new, so the last discovered list stays
            // visible after logout until another user arrives.
            liveData<List<User>?> { emit(mainRepository.getDiscoverFriends(user)) }
        }
    } as MutableLiveData<List<User>?>
    // user profile picture
    val profilePictureUrl: LiveData<String?> = currentUser.switchMap { it -> it?.let { MutableLiveData(it.getProfilePictureUrl()) } }
    // the user name
    val userName: LiveData<String?> = currentUser.switchMap { it -> it?.let { MutableLiveData(it.getUserName()) } }
    // the user groups
    val groups: LiveData<List<Group?>?> = currentUser.switchMap { user ->
        user?.let { // create live data to show
            // Group and planned session lists stay live through the repository flows, unlike
            // recommendations, collections, coaches and discovered friends, which are fetched once
            // per user emission.
            mainRepository.observeGroups(it.getUserId()).asLiveData()
        }
    }
    // the user planned sessions
    val userTrainings: LiveData<List<Training?>?> = currentUser.switchMap { user ->
        user?.let { // create live data to show
            mainRepository.observePlannedSessions(it.getUserId()).asLiveData()
        }
    }
    // the recommended workouts
    val recommendedWorkouts: LiveData<List<ProgramListItem>?> = currentUser.switchMap { user ->
        user?.let {
            liveData { emit(mainRepository.getRecommendations(it)) }
        }
    }
    // the workout collections
    val _workoutCollections: LiveData<List<WorkoutCollection>?> = currentUser.switchMap { user ->
        user?.let {
            liveData { emit(mainRepository.getWorkoutCollection(it)) }
        }
    }
    // suggested coaches
    val suggestedCoaches: LiveData<List<User?>?> = currentUser.switchMap { user ->
        user?.let {// create live data to show
            liveData { emit(mainRepository.getCoaches(it)) }
        }
    }
    // user avatar data
    val avatarData: LiveData<Any?> = currentUser.switchMap { it: User? ->
        it?.let {
            // The avatar is computed once per user emission and not refreshed if the user object
            // changes in place.
            MutableLiveData(
                AvatarView.AvatarInfo(it.profilePictureUrl, it.userName, it.userType)
            )
        }
    }
    // the discovered users
    val users: LiveData<List<User>?> = _users

    /**
     * Every profile emission rewrites device info, while user data and coach sync run at most once
     * per view model instance, guarded by their flags even across user changes.
     */
    init {
        viewModelScope.launch {
            // observeProfile is a StateFlow whose null start value only means "not read yet".
            mainRepository.observeProfile().dropWhile { it == null }.collect { user ->
                currentUser.value = user
                // Logout is derived purely from the profile flow emitting null; any non-null user
                // clears the flag again.
                userLoggedOut.value = user == null
                // check if we have a user
                user?.let { user ->
                    // we got a valid user object
                    var deviceId = SettingsRepository.getInstance()!!.getPreferences()
                        .getString("KEY_DEVICE_ID", "")
                    // The device id is generated once per install and then reused, so repeated
                    // profile emissions update the same "devices" entry instead of adding new
                    // ones.
                    if (TextUtils.isEmpty(deviceId)) {
                        // create idf
                        deviceId = UUID.randomUUID().toString().uppercase(Locale.getDefault())
                        // store new idf
                        SettingsRepository.getInstance()!!.getPreferences()
                            .edit()
                            .putString("KEY_DEVICE_ID", deviceId)
                            .apply()
                    }
                    // the users device info
                    val deviceInfo = User.DeviceInfo()
                    // set values
                    deviceInfo.setApplicationBuild("110")
                    // Build and version are fixed strings here, so the stored device info does not
                    // change when the app is upgraded unless these values are edited.
                    deviceInfo.setApplicationVersion("1.2.8")
                    deviceInfo.setLanguage(Locale.getDefault().language)
                    deviceInfo.setModel(android.os.Build.MODEL)
                    deviceInfo.setPlatform("Android")
                    deviceInfo.setSystemVersion(android.os.Build.VERSION.RELEASE)
                    // update device list
                    mainRepository.usersCollection
                        .document(user.getUserId())
                        .update("devices.$deviceId", deviceInfo)
                        .addOnCompleteListener { task ->
                            // log exception sending device info
                            if (!task.isSuccessful && task.exception != null) {
                                // Failures are only logged; the device entry is not retried until
                                // the next profile emission.
                                Log.d(
                                    MainViewModel::class.java.name, String.format(
                                        "Error sending device info %s",
                                        task.exception
                                    )
                                )
                            }
                        }
                }
                // check if we need to send user information
                if (currentUser.value != null && !userDataSent) {
                    // user data is sent only once
                    userDataSent = true
                    // send user data to repository
                    mainRepository.sendUserData(currentUser.value!!)
                }
                // check if we need to update and synchronize coach data
                if (currentUser.value != null && currentUser.value!!.isCoach && !coachDataUpdated) {
                    // coach data is updated only once
                    coachDataUpdated = true
                    // get the current user
                    val user: User? = currentUser.value
                    // check if we got a valid user
                    if (user != null) {
                        // update data
                        val userId = user.getUserId()
                        // The callable receives a single "userId" field; a null id is still sent
                        // as a null value.
                        val data = HashMap<String, String?>()
                        data["userId"] = userId
                        // Only success is handled; a failed call leaves coachDataUpdated set, so
                        // it is not retried for this view model.
                        FirebaseFunctions
                            .getInstance().getHttpsCallable("payment_accountUpdateData").call(data)
                            .addOnSuccessListener(StripeAccountStatusLogger)
                    }
                }
            }
        }
    }

    // observers for live data changes
    val selectedTraining = androidx.lifecycle.MutableLiveData<Training?>(null)
    // state of selected class
    val selectedTrainingState: LiveData<Training?> = selectedTraining
    /**
     * Check if the training belongs to a private group
     *
     * @param training The training
     * @return True - Is in Private group, False otherwise
     */
    fun isTrainingInPrivateGroup(training: Training): Boolean {
        // check if we can get a parent group id
        if (training.parentGroupId == null || training.parentGroupId!!.isEmpty()) {
            // no parent id available
            return false
        }
        // find element
        val groups = groups.value
        // Groups come from live data and may not be loaded yet, in which case any training with a
        // parent group is treated as not private.
        groups?.let {
            for (group in it) {
                // Null entries in the group list throw here rather than being skipped.
                if (training.parentGroupId == group!!.groupId) {
                    // The first matching group decides; later duplicates with the same id are
                    // ignored.
                    return !group.isPublic
                }
            }
        }
        // default is false
        return false
    }
    /**
     * Load a training
     *
     * @param trainingId The training id
     */
    fun loadTraining(trainingId: String): LiveData<Any?> {
        // Each call starts a new join that runs while the returned live data is observed; the
        // result type is left to the repository.
        return liveData {
            joinTrainingCoroutine(this@MainViewModel, trainingId) }
    }

    /** Joining, under the name the training detail calls it by. */
    fun joinTraining(trainingId: String) = loadTraining(trainingId)

    fun joinTrainingInCommunity(trainingId: String, communityId: String) = loadTrainingInCommunity(trainingId, communityId)

    fun loadTrainingInCommunity(
        trainingId: String,
        communityId: String
    ): LiveData<Any?> {
        // return live data object
        return liveData {
            // The training and community ids are passed together so both joins are done by one
            // repository call.
            joinTrainingAndCommunityCoroutine(this@MainViewModel,
                trainingId,
                communityId) }
    }

    // observers for live data changes
    val selectedProgram = androidx.lifecycle.MutableLiveData<Program?>(null)
    // state of selected class
    val selectedProgramState: LiveData<Program?> = selectedProgram
    /**
     * Remove User from repository
     *
     * @param user User to remove
     */
    fun removeUser(user: User) {
        // get current users
        val currentUsers: List<User>? = _users.value
        // check if we got a valid object
        if (currentUsers != null) {
            // A copy is edited and reassigned so observers see a new list; remove drops only the
            // first equal user and does nothing if none matches.
            val updatedUsers = currentUsers.toMutableList()
            updatedUsers.remove(user)
            _users.value = updatedUsers
        }
    }

    /**
     * Unlock a link for the current user
     *
     * @param linkId the link
     */
    fun unlockLink(linkId: String?) {
        // ignore missing link ids
        if (linkId.isNullOrEmpty()) {
            // Blank ids are ignored without any feedback to the caller.
            return
        }
        // the user unlocking the link
        var linkData: User? = currentUser.value
        // Falls back to the session when the profile has not arrived yet, so links can be unlocked
        // before the first emission.
        if (linkData === null) {
            // get from manager
            linkData = SessionManager.getInstance().getCurrentUser()
        }
        // check if we got valid objects
        if (linkData !== null && linkData.isUser()) {
            // the database descriptor
            val unlockRef = FirebaseFirestore.getInstance().collection("unlockLinks")
            // receive unlock tasks
            val linkTask: Task<*> = unlockRef.document(linkId!!).get()
            // handle the link on task success
            linkTask.addOnSuccessListener(UnlockPremiumRedeemer(linkData, unlockRef, linkId, mainRepository))
        }
    }

    // The Compose home's names: the logout flag, the discovered users, the user's friends and planned sessions.
    val callStatus get() = isLoggedOut
    val usersState get() = users
    val userSettings: LiveData<List<Friend>?> = currentUser.map { it?.let { user -> AvatarUtils.getSortedFriends(user) } }
    val userPrograms get() = userTrainings

    /** The training's share link, once online (null otherwise). */
    suspend fun getShareLink(online: Boolean, trainingId: String?, packageName: String): String? =
        if (online && trainingId != null) mainRepository.generateTrainingShareLink(trainingId, packageName) else null

    /** Leaves the training as the signed-in user (null without one). */
    suspend fun loadLeaveTraining(trainingId: String): Any? =
        currentUser.value?.let { editTrainingRepository.leaveTraining(it.userId, trainingId) }

    /** Joins the training (through its community when it has one) while the owner is active. */
    fun joinTraining(training: Training, owner: LifecycleOwner) = TrainingObserverAction(this, training, owner)()

    /** After a join from the sheet, as the training detail does: the training goes into the user's calendar (its link, else its id) when allowed. */
    fun onTrainingJoined(training: Training, context: Context, link: String?) {
        val user = currentUser.value ?: return
        val name = training.programInfo?.name ?: return
        val date = training.reminderTriggersAt ?: return
        CalendarUtils.addCalendarEvent(context, user.email, name, if (link.isNullOrEmpty()) training.trainingId else link, date.time)
    }

    // Friend requests from the home's friend cards; each emits the callable's result once.
    fun requestFriendship(user: User): LiveData<Any?> = liveData { sendFriendRequestCoroutine(this@MainViewModel, user.userId) }
    fun acceptFriendship(user: User): LiveData<Any?> = liveData { acceptFriendRequestCoroutine(this, this@MainViewModel, user.userId) }
    fun cancelFriendRequest(user: User): LiveData<Any?> = liveData { cancelFriendRequestCoroutine(this, this@MainViewModel, user.userId) }
}
