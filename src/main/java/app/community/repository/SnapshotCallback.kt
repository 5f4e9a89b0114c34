package app.community.repository

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.channels.ProducerScope
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.ProfileVideo

/**
 * Snapshot listener that sends what a snapshot holds into a flow's producer: case 0 a group
 * document (GroupByIdFetch), case 3 the videos a user owns (GetUserVideosCoroutine). A null
 * snapshot sends nothing; a mapping failure closes the producer with it.
 */
class SnapshotCallback<T>(
    private val scope: ProducerScope<Any?>,
    private val kind: Int
) : EventListener<T> {

    override fun onEvent(value: T?, error: FirebaseFirestoreException?) {
        val channel = scope
        when (kind) {
            0 -> {
                val snapshot = value as DocumentSnapshot? ?: return
                try {
                    val group = snapshot.toObject(Group::class.java)
                    // A missing document gives a null group, and null is then sent.
                    group?.groupId = snapshot.id
                    // trySend never suspends, so a full or closed channel drops the value without
                    // error.
                    channel.trySend(group)
                } catch (e: Throwable) {
                    // Closing with the error ends the flow with that error.
                    channel.close(e)
                }
            }
            else -> {
                // Any kind other than 0 reads a query snapshot.
                val snapshot = value as QuerySnapshot? ?: return
                try {
                    channel.trySend(snapshot.toObjects(ProfileVideo::class.java))
                } catch (e: Throwable) {
                    channel.close(e)
                }
            }
        }
    }
}
