package di

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import kotlinx.coroutines.channels.ProducerScope
import miami.bim.bimapp.model.User

/**
 * The app's merged snapshot listener that feeds a flow's producer, by case. Case 2
 * (GetCurrentUserCoroutine, for the owner MainRepository): the signed-in user's document as a User
 * with its id. A null snapshot sends nothing; a mapping failure closes the producer with it.
 */
class e_2<T>(
    private val kind: Int,
    private val scope: ProducerScope<*>,
    private val owner: Any?
) : EventListener<T> {

    @Suppress("UNCHECKED_CAST")
    override fun onEvent(value: T?, error: FirebaseFirestoreException?) {
        val channel = scope as ProducerScope<Any?>
        when (kind) {
            else -> {
                // A null snapshot sends nothing and leaves the producer open.
                val snapshot = value as DocumentSnapshot? ?: return
                try {
                    val user = snapshot.toObject(User::class.java)
                    // toObject leaves the document id out, so it is copied in. A missing document
                    // maps to null, and that null is still sent.
                    user?.userId = snapshot.id
                    // trySend never suspends; a value the channel cannot take is dropped.
                    channel.trySend(user)
                } catch (e: Throwable) {
                    channel.close(e)
                }
            }
        }
    }
}
