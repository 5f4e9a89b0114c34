package program.flows

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.model.BodyCode
import app.model.CodedOption
import app.model.DifficultyLevel
import app.model.DurationOption
import app.program.repository.ProgramRepository
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.model.User
import miami.bim.bimapp.repository.FirestoreRepository

/**
 * The programs the explore, list, folder and detail screens show, and the signed-in user they are
 * shown to. The explore sections read: selectedBodyCodes = the programs the user created,
 * selectedLevels = the user's favourites, selectedDurations = the most practised programs, and the
 * three option lists of the filter rows.
 */
class ProgramDetailViewModel(application: Application) : AndroidViewModel(application),
    FirestoreRepository.CurrentUserListener {

    @JvmField val repository = ProgramRepository()
    @JvmField val userRepository = UserRepository()
    @JvmField val firestoreRepository: FirestoreRepository = FirestoreRepository.getInstance()

    @JvmField val programs: MutableLiveData<List<Program>> = repository.programs
    @JvmField val folderPrograms: MutableLiveData<List<Program>> = repository.folderPrograms
    @JvmField val userPrograms = MutableLiveData<List<Program>>()

    @JvmField val selectedBodyCodes = MutableLiveData<List<Program>>()
    @JvmField val selectedLevels = MutableLiveData<List<Program>>()
    @JvmField val selectedDurations = MutableLiveData<List<Program>>()
    @JvmField val bodyOptions = MutableLiveData<List<BodyCode>>()
    @JvmField val levelOptions = MutableLiveData<List<DifficultyLevel>>()
    @JvmField val durationOptions = MutableLiveData<List<DurationOption>>()

    /** The owner of the program a detail screen shows. */
    @JvmField val ownerLiveData = MutableLiveData<User?>()

    /** The signed-in user, and again each time the user's document changes. */
    @JvmField val userLiveData = MutableLiveData<User?>(firestoreRepository.currentUser)

    init {
        firestoreRepository.addCurrentUserListener(this)
    }

    override fun ifCurrentUserDataChanged(user: User?) {
        userLiveData.value = user
    }

    override fun onCleared() {
        firestoreRepository.currentUserListeners.remove(this)
    }

    /**
     * Fills the explore sections: with no option the user's own programs, favourites and the most
     * practised programs; with an option, the programs list of that option.
     */
    fun selectFilter(option: CodedOption?) {
        if (option != null) {
            repository.queryPrograms(true, arrayOf(option))
            return
        }
        val uid = firestoreRepository.currentUser?.userId
        val collection = FirebaseFirestore.getInstance().collection("programs")
        if (uid != null) {
            collection.whereEqualTo("owner", uid).get()
                .addOnSuccessListener { selectedBodyCodes.value = repository.toPrograms(it) }
            collection.whereArrayContains("favoriteUsers", uid).get()
                .addOnSuccessListener { selectedLevels.value = repository.toPrograms(it) }
        }
        collection.get().addOnSuccessListener { snapshot ->
            selectedDurations.value = repository.toPrograms(snapshot)
                .distinctBy { it.name }
                .sortedByDescending { it.practicedCount }
                .take(5)
        }
    }

    /** The programs the signed-in user (null) or [userId] created, into programs or userPrograms. */
    fun loadPrograms(userId: String?) {
        if (userId == null) {
            repository.loadMyPrograms()
        } else {
            repository.loadUserPrograms(userId, userPrograms)
        }
    }

    /** Marks or unmarks a favourite; the task gives the new state. */
    fun setFavorite(programId: String, favorite: Boolean): Task<Boolean>? =
        repository.setFavorite(programId, favorite)

    /** The detail screen's favourite toggle: stores [favorite] and gives it back once stored. */
    fun fetchFavoriteStatus(programId: String, favorite: Boolean): Task<Boolean>? =
        repository.setFavorite(programId, favorite)

    /** The explore section's favourite toggle. */
    fun updateProgram(programId: String, favorite: Boolean): Task<Boolean>? =
        repository.setFavorite(programId, favorite)

    /** Reads users documents. */
    class UserRepository {
        fun fetchUser(userId: String): Task<DocumentSnapshot> =
            FirebaseFirestore.getInstance().collection("users").document(userId).get()
    }
}
