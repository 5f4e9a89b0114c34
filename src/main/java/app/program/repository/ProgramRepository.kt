package app.program.repository

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.QuerySnapshot
import androidx.lifecycle.MutableLiveData
import app.model.BodyCode
import app.model.CodedOption
import app.model.DifficultyLevel
import app.model.DurationOption
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.Query
import miami.bim.bimapp.model.Program
import profile.repository.RepositoryCallback

/**
 * Programs (workout routines) in the "programs" collection, looked up for the screens that show or
 * pick one.
 */
class ProgramRepository {
    private val programsCollection: CollectionReference =
        FirebaseFirestore.getInstance().collection("programs")

    /** The one-shot lookup of fetchProgram; the listener removes it when it first fires. */
    var programRegistration: ListenerRegistration? = null

    /** Told the program a lookup found, or null when none was found. */
    fun interface ProgramListener {
        fun onProgramLoaded(program: Program?)
    }

    /** Told the program a user picked. */
    interface ProgramCallback {
        fun onProgramSelected(program: Program)
    }

    /** Looks a program up by its id and tells the listener once (RepositoryCallback's case 1). */
    fun fetchProgram(programId: String, listener: ProgramListener?) {
        // Drops the previous lookup, so only the latest one can reach a listener. Without this,
        // two quick calls would each answer.
        programRegistration?.remove()
        programRegistration = programsCollection
            .whereEqualTo("programId", programId)
            .addSnapshotListener(RepositoryCallback(1, this, listener))
    }

    /**
     * The programs of a query result, each with its document id; documents that fail mapping, or
     * have no name, are left out.
     */
    fun toPrograms(snapshot: QuerySnapshot): List<Program> {
        val programs = ArrayList<Program>()
        for (document in snapshot.documents) {
            // A document whose fields do not map is skipped. One bad document does not fail the
            // whole list.
            val program = try {
                document.toObject(Program::class.java)
            } catch (e: Exception) {
                null
            } ?: continue
            // Set from the document id, so each program carries the id its document is stored
            // under.
            program.setProgramId(document.id)
            if (!program.name.isNullOrEmpty()) {
                programs.add(program)
            }
        }
        return programs
    }

    /** The programs of the last queryPrograms (or of the signed-in user's loadMyPrograms). */
    val programs = MutableLiveData<List<Program>>()

    /** The programs whose lowercase name starts with the last search text. */
    val searchResults = MutableLiveData<List<Program>>()

    /** The favourites folder of the signed-in user or of another user. */
    val folderPrograms = MutableLiveData<List<Program>>()

    /** The body, difficulty and duration filters the explore screens offer, in that order. */
    val filterOptions: ArrayList<CodedOption> =
        ArrayList<CodedOption>(BodyCode.values().toList() + DifficultyLevel.values().toList() + DurationOption.values().toList())

    private val registrations = ArrayList<ListenerRegistration>()

    private fun currentUserId(): String? = FirebaseAuth.getInstance().currentUser?.uid

    /** The programs as the signed-in user sees them: each marked favourite when the user is among its favoriteUsers. */
    private fun markFavorites(programs: List<Program>): List<Program> {
        val uid = currentUserId()
        // With nobody signed in, uid is null and is passed on as null.
        programs.forEach { it.setFavoriteUsingUserId(uid) }
        return programs
    }

    private fun deliver(query: Query, target: MutableLiveData<List<Program>>) {
        // Only success is handled, so a failed query leaves target as it was. Task listeners
        // without an executor run on the main thread, which is why setting value directly works.
        query.get().addOnSuccessListener { target.value = markFavorites(toPrograms(it)) }
    }

    /** Programs matching every given filter (body, difficulty, duration code); all programs without filters. */
    fun queryPrograms(hasFilters: Boolean, filters: Array<CodedOption?>?) {
        var query: Query = programsCollection
        // Options of one kind widen the list (any of them), options of different kinds narrow it.
        for ((codeType, options) in (filters ?: arrayOf()).filterNotNull().groupBy { it.codeType }) {
            query = if (options.size == 1) query.whereEqualTo(codeType, options[0].code)
            else query.whereIn(codeType, options.map { it.code })
        }
        deliver(query, programs)
    }

    /** Programs whose lowercase name starts with [text]; nothing for an empty text. */
    fun search(text: String) {
        val prefix = text.trim().lowercase()
        if (prefix.isEmpty()) {
            searchResults.value = ArrayList()
            return
        }
        deliver(
            programsCollection.whereGreaterThanOrEqualTo("nameInsensitive", prefix)
                .whereLessThanOrEqualTo("nameInsensitive", prefix + "\uf8ff"),
            searchResults
        )
    }

    /** Reloads the last lists: the signed-in user's own programs. */
    fun refresh() {
        loadMyPrograms()
    }

    /** The programs the signed-in user created. */
    fun loadMyPrograms() = loadUserPrograms(currentUserId(), programs)

    /** The programs [userId] created, into [target]. */
    fun loadUserPrograms(userId: String?, target: MutableLiveData<List<Program>>) {
        // With nobody signed in, the target gets an empty list instead of a query.
        if (userId == null) {
            target.value = ArrayList()
            return
        }
        deliver(programsCollection.whereEqualTo("owner", userId), target)
    }

    /** The signed-in user's favourite programs. */
    fun loadMyFolderPrograms() = loadUserFolderPrograms(currentUserId())

    /** The favourite programs of [userId]. */
    fun loadUserFolderPrograms(userId: String?) {
        // With nobody signed in, the folder is emptied instead of queried.
        if (userId == null) {
            folderPrograms.value = ArrayList()
            return
        }
        deliver(programsCollection.whereArrayContains("favoriteUsers", userId), folderPrograms)
    }

    /**
     * Marks or unmarks the program as a favourite of the signed-in user: on the user
     * (favoritePrograms) and on the program (favoriteUsers, whose size is its favourite count).
     * The task gives the new state.
     */
    fun setFavorite(programId: String, favorite: Boolean): Task<Boolean>? {
        // Returns null, not a failed task, when nobody is signed in.
        val uid = currentUserId() ?: return null
        // arrayUnion adds an id only if it is absent, so marking twice still counts once.
        // arrayRemove of an absent id changes nothing.
        val change = if (favorite) FieldValue.arrayUnion(programId) else FieldValue.arrayRemove(programId)
        val userChange = if (favorite) FieldValue.arrayUnion(uid) else FieldValue.arrayRemove(uid)
        // The task fails if either update fails. The two writes are separate and not a
        // transaction.
        return Tasks.whenAll(
            FirebaseFirestore.getInstance().collection("users").document(uid).update("favoritePrograms", change),
            programsCollection.document(programId).update("favoriteUsers", userChange)
        ).continueWith { favorite }
    }

    /** Stores a new program; the task gives its document. */
    fun saveProgram(program: Program): Task<DocumentReference> = programsCollection.add(program)

    /** Removes the program. */
    fun updateProgram(programId: String): Task<Any?> = programsCollection.document(programId).delete().continueWith { it.result; null }

    /** A workouts query's programs (the snapshot listener's name for toPrograms). */
    fun parseWorkouts(snapshot: QuerySnapshot): List<Program> = toPrograms(snapshot)

    /** Told the programs of a list of ids, in the order of the ids. */
    fun interface DisplayTarget {
        fun display(programs: List<Program>)
    }

    /** The programs with the given ids, in that order; ids without a document are left out. */
    fun loadPrograms(ids: List<String>?, target: DisplayTarget) {
        // A null id list gives no reads, and the target is told an empty list.
        val gets = (ids ?: ArrayList()).map { programsCollection.document(it).get() }
        // Results come in the order of gets, which is the order of the ids. If any read fails,
        // display is never called.
        Tasks.whenAllSuccess<com.google.firebase.firestore.DocumentSnapshot>(gets).addOnSuccessListener { documents ->
            val found = ArrayList<Program>()
            for (document in documents) {
                val program = if (document.exists()) document.toObject(Program::class.java) else null
                if (program != null) {
                    program.setProgramId(document.id)
                    found.add(program)
                }
            }
            target.display(markFavorites(found))
        }
    }

    /** Removes the listeners this repository registered. */
    fun clearAllRegistrations() {
        // Each registration is removed before the list is emptied, so none keeps listening after
        // this call.
        registrations.forEach { it.remove() }
        registrations.clear()
        programRegistration?.remove()
        programRegistration = null
    }

    companion object {
        private var instance: ProgramRepository? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): ProgramRepository = instance ?: ProgramRepository().also { instance = it }
    }
}
