package app.program.repository

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.QuerySnapshot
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
            val program = try {
                document.toObject(Program::class.java)
            } catch (e: Exception) {
                null
            } ?: continue
            program.setProgramId(document.id)
            if (!program.name.isNullOrEmpty()) {
                programs.add(program)
            }
        }
        return programs
    }

    companion object {
        private var instance: ProgramRepository? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): ProgramRepository = instance ?: ProgramRepository().also { instance = it }
    }
}
