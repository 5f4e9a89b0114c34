package app.firebase

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import kotlinx.coroutines.channels.ProducerScope
import miami.bim.bimapp.model.ExerciseList

/**
 * The app's snapshot listener that feeds a flow's producer, by case. Case 2 (getYoga): the
 * exercises document as an ExerciseList. A null snapshot sends nothing; a mapping failure closes
 * the producer with it.
 */
class SnapshotListener<T>(
    private val scope: ProducerScope<*>,
    private val kind: Int
) : EventListener<T> {

    @Suppress("UNCHECKED_CAST")
    override fun onEvent(value: T?, error: FirebaseFirestoreException?) {
        // Cast so any mapped value can be sent; the producer's element type is not checked.
        val channel = scope as ProducerScope<Any?>
        // Every kind goes through the same document-to-ExerciseList branch.
        when (kind) {
            else -> {
                // A null snapshot returns before sending and leaves the channel open.
                val snapshot = value as DocumentSnapshot? ?: return
                try {
                    // trySend never suspends; a full or closed channel drops the value instead of
                    // waiting.
                    channel.trySend(snapshot.toObject(ExerciseList::class.java))
                } catch (e: Throwable) {
                    // Closing with the exception ends the collecting flow with that failure.
                    channel.close(e)
                }
            }
        }
    }
}
