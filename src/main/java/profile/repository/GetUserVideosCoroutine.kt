/*
 * Streams every video whose ownerId equals userId into a producer scope. The query's snapshot
 * listener forwards its events through SnapshotCallback, and invokeSuspend stays suspended until
 * the channel closes, when the listener is removed.
 */
package profile.repository

import app.community.repository.SnapshotCallback
import com.google.firebase.firestore.ListenerRegistration
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.ProducerScope

class GetUserVideosCoroutine (
    private val scope: ProducerScope<Any?>,
    private val repository: ProfileRepository,
    private val userId: String
) {
    suspend fun invokeSuspend() {
        val listenerRegistration = repository.profileVideosReference
            .whereEqualTo("ownerId", userId)
            .addSnapshotListener(SnapshotCallback(scope, 3))
        // The listener is removed only on close, so the query keeps pushing updates for as long as
        // the channel is open.
        scope.awaitClose(RemoveVideosListenerAction(listenerRegistration))
    }

    internal class RemoveVideosListenerAction(private val listenerRegistration: ListenerRegistration) : () -> Unit {
        override fun invoke() {
            listenerRegistration.remove()
        }
    }
}
