/*
 * Turns Firestore query snapshots into results, with kind choosing the handling: 0 parses groups,
 * 1 parses trainings, 2 builds a sorted user list, and any other value parses workouts for an
 * activity's adapter. Kinds 0 to 2 send the result to the producer channel in callback and close
 * that channel on a thrown exception. The context field holds the repository or, for kind 2, the
 * user id to leave out. Null snapshots are ignored.
 */
package app.main.repository

import app.callbacks.DisplayTargetCallback
import app.mainmore.MainMoreRepository
import app.program.repository.ProgramRepository
import app.ui.AvatarUtils as Comparators
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.FirebaseFirestoreException
import kotlinx.coroutines.channels.ProducerScope
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.explore.ui.WorkoutCollectionActivity
import java.util.Collections

// Snapshot listener shared by several queries; kind selects how the result is handled.
class SnapshotCallback constructor(

    val kind: Int,
    val context: Any,
    val callback: Any?

) : EventListener<QuerySnapshot> {

    /**
     * Shortcut for kind 2, with userId stored as context.
     */
    constructor(callback: ProducerScope<Any>, userId: String) : this(2, userId, callback)

    override fun onEvent(snapshot: QuerySnapshot?, exp: FirebaseFirestoreException?) {

        when (kind) {

            0 -> {
                val c = callback as ProducerScope<Any>
                val r = context as MainRepository

                val s = snapshot as QuerySnapshot?
                if (s != null) {
                    try {
                        // trySend does not suspend and reports a full or closed channel in its
                        // result instead of throwing, so the catch handles parsing failures.
                        c.trySend(r.parseGroups(s))
                    } catch (e: Throwable) {
                        c.close(e)
                    }
                }
            }

            1 -> {
                val c = callback as ProducerScope<Any>
                val r = context as MainMoreRepository

                val s = snapshot as QuerySnapshot?
                if (s != null) {
                    try {
                        c.trySend(r.parseTrainings(s))
                    } catch (e: Throwable) {
                        c.close(e)
                    }
                }
            }

            2 -> {
                val c = callback as ProducerScope<Any>
                // If this is null, no document id equals it and every mapped user is kept.
                val userId = context as String?

                val s = snapshot as QuerySnapshot?

                if (s != null) {
                    try {
                        val users = ArrayList<User>()

                        for (dc in s.documents) {
                            val user = dc.toObject(User::class.java)

                            // Skips documents that do not map to a User and the requesting user's
                            // own document.
                            if (user != null && userId != dc.id) {
                                user.userId = dc.id

                                val spokenLanguages = user.getSpokenLanguages()
                                if (!spokenLanguages.isNullOrEmpty()) {
                                    Collections.sort(spokenLanguages, Comparators.LanguageComparator())
                                    user.setSpokenLanguages(spokenLanguages)
                                }

                                users.add(user)

                            }

                        }
                        // Runs only after each user's language list has been put in order.
                        Collections.sort(users, Comparators.UserLanguageComparator())

                        c.trySend(users)

                    } catch (e: Throwable) {
                        c.close(e)
                    }
                }
            }

            else -> {

                val targetData = callback as ProgramRepository.DisplayTarget?
                val r = context as ProgramRepository
                val querySnapshot = snapshot as QuerySnapshot?
                if (exp == null && querySnapshot != null) {
                    val workouts = r.parseWorkouts(querySnapshot)

                    // Without a display target, the parsed workouts are discarded.
                    if (targetData != null) {
                        ((targetData as DisplayTargetCallback).owner as WorkoutCollectionActivity).adapter.submitList(
                            workouts
                        )
                    }
                }
            }
        }

    }
}
