/*
 * Dispatches Firestore snapshot events on an integer kind, casting the untyped data and target to
 * types that depend on that kind. Kind 0 turns a document's badges field into a List<Badge> for a
 * producer scope. Kind 1 gives the first program of a query to a ProgramListener. Any other kind
 * maps a document to a Training and sends it to a producer scope. A kind paired with the wrong
 * data or target types throws ClassCastException inside onEvent.
 */
package profile.repository

import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.channels.ProducerScope
import miami.bim.bimapp.model.Badge
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.model.Training
import app.program.repository.ProgramRepository
import com.google.gson.reflect.TypeToken

class RepositoryCallback<T>(
    private val kind: Int,
    private val data: Any?,
    private val target: Any?
) : EventListener<T> {

    /**
     * Kind 2 matches no explicit branch, so it takes the else branch, with trainingId as the data
     * and the scope as the target.
     */
    constructor(continuation: ProducerScope<*>, trainingId: String) : this(2, trainingId, continuation)

    override fun onEvent(snapshot: T?, err: FirebaseFirestoreException?) {
        when (kind) {
            // GetBadgesDataCoroutine
            0 -> {
                val repo = data as ProfileRepository
                val scope = target as ProducerScope<Any?>

                // The err parameter is never read in this branch, so a failed event with a null
                // snapshot does nothing and leaves the scope open.
                if (snapshot != null) {
                    try {
                        val gson = repo.gson
                        val badgesField = "badges"

                        // The raw field value is serialized to JSON and parsed back as a typed
                        // list. If the field is missing, the JSON is "null" and parsing yields
                        // null. The cast to List<Badge> then throws, and the catch closes the
                        // scope.
                        val fieldValue = (snapshot as DocumentSnapshot)
                            .get(badgesField)

                        val jsonStr = gson.toJson(fieldValue)

                        val type = GetBadgesDataCoroutine.BadgeListType().type
                        val parsedList = gson.fromJson(jsonStr, (TypeToken.get(type)))

                        // trySend never suspends, so a list that cannot be delivered is dropped
                        // without an error.
                        scope.trySend(parsedList as List<Badge>)

                    } catch (e: Throwable) {
                        scope.close(e)
                    }
                }
            }

            // ProgramRepository
            1 -> {
                val repo = data as ProgramRepository
                val listener = target as ProgramRepository.ProgramListener?
                val snapshotQuery = snapshot as QuerySnapshot?

                // Always remove listener when first fired
                repo.programRegistration?.remove()

                // A query error, a null snapshot or a null listener ends the callback without
                // notifying anyone.
                if (err == null && snapshotQuery != null && listener != null) {
                    val programs = repo.toPrograms(snapshotQuery)
                    // Only the first program is reported, and an empty result is reported as null.
                    val result: Program? = if (programs.isNotEmpty()) programs[0] else null
                    listener.onProgramLoaded(result)
                }
            }

            else -> {
                val trainingId = data as String
                val cont = target as ProducerScope<Any?>

                if (snapshot != null) {
                    try {
                        val training = (snapshot as DocumentSnapshot).toObject(Training::class.java)
                        // toObject gives null for a document that does not exist; nothing is sent
                        // then, and the scope stays open.
                        if (training != null) {
                            // The id given at construction is stored on the object before it is
                            // sent.
                            training.setTrainingId(trainingId)
                            cont.trySend(training)
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        cont.close(e)
                    }
                }
            }
        }
    }
}
