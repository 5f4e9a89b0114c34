package profile.repository

import com.google.firebase.firestore.FirebaseFirestoreException
import di.f_2
import di.g_2
import di.i_2
import di.x_2
import do_.q_2
import miami.bim.bimapp.model.Badge
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.model.Training
import program.ProgramRepository
import rj.a_2

class RepositoryCallback(
    private val kind: Int,
    private val data: Any?,
    private val target: Any?
) : g_2 {

    constructor(continuation: q_2, trainingId: String) : this(2, trainingId, continuation)

    /**
     * The kind chosen at construction picks the branch: 0 for badges, 1 for a program and anything
     * else for a training.
     */
    override fun a(snapshot: Any?, err: FirebaseFirestoreException?) {
        when (kind) {
            // GetBadgesDataCoroutine
            0 -> {
                val repo = data as ProfileRepository
                val scope = target as q_2

                // A null snapshot resumes nothing, so the waiting coroutine stays suspended until
                // another snapshot arrives or the scope closes.
                if (snapshot != null) {
                    try {
                        val gson = repo.gson
                        val badgesField = i_2.a("badges")

                        // The badges field goes through JSON so that Gson can rebuild it as a
                        // typed List of Badge.
                        val fieldValue = (snapshot as f_2).c
                            ?.h(badgesField.a)
                            ?.let { sv ->
                                x_2(snapshot.a).b(sv)
                            }

                        val jsonStr = gson.g(fieldValue)

                        val type = GetBadgesDataCoroutine.BadgeListType().b
                        val parsedList = gson.c(jsonStr, (a_2<Any>(type)))

                        scope.e(parsedList as List<Badge>)

                    } catch (e: Throwable) {
                        // Any failure in reading or parsing is passed to the scope instead of
                        // being thrown from the listener.
                        scope.m(e)
                    }
                }
            }

            // ProgramRepository
            1 -> {
                val repo = data as ProgramRepository
                val listener = target as ProgramRepository.ProgramListener?
                val snapshotQuery = snapshot as di.q_2?

                // Always remove listener when first fired
                repo.programRegistration?.remove()

                // On an error or a null snapshot or listener, the listener is never called.
                if (err == null && snapshotQuery != null && listener != null) {
                    val programs = repo.toPrograms(snapshotQuery)
                    // Only the first program is delivered, or null when the query returned none.
                    val result: Program? = if (programs.isNotEmpty()) programs[0] else null
                    listener.onProgramLoaded(result)
                }
            }

            else -> {
                val trainingId = data as String
                val cont = target as q_2

                if (snapshot != null) {
                    try {
                        val training = (snapshot as f_2).d(Training::class.java)
                        // A document that maps to null resumes nothing.
                        if (training != null) {
                            // The document id is set explicitly, since the mapped object does not
                            // carry it.
                            training.setTrainingId(trainingId)
                            cont.e(training)
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        cont.m(e)
                    }
                }
            }
        }
    }
}
