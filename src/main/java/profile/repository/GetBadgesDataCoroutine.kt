/*
 * Streams the badge list from the repository's badges document into a producer scope.
 * invokeSuspend attaches a snapshot listener that parses each snapshot with RepositoryCallback
 * kind 0. It then stays suspended until the channel closes, and on close it removes the listener.
 */
package profile.repository

import com.google.firebase.firestore.ListenerRegistration
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.ProducerScope
import com.google.gson.reflect.TypeToken
import miami.bim.bimapp.model.Badge

class GetBadgesDataCoroutine (
    private val scope: ProducerScope<*>,
    private val repository: ProfileRepository,
) {
    suspend fun invokeSuspend() {
        val listenerRegistration = repository.badgesDocumentReference.addSnapshotListener(
            RepositoryCallback(0, repository, scope)
        )
        // awaitClose keeps this call suspended for as long as the scope's channel is open. When
        // the channel closes, it runs RemoveListenerAction so that Firestore stops delivering
        // snapshots.
        scope.awaitClose(RemoveListenerAction(listenerRegistration))
    }

    internal class RemoveListenerAction(private val listenerRegistration: ListenerRegistration) : () -> Unit {
        override fun invoke() {
            listenerRegistration.remove()
        }
    }

    /**
     * Captures the generic List<Badge> type so that Gson can rebuild a typed list from JSON in
     * RepositoryCallback.
     */
    internal class BadgeListType() : TypeToken<List<Badge>>()
}
