/*
 * Streams updates of the users document whose id is repository.currentUserId into a producer
 * scope, keeping the snapshot listener registered until the scope closes and then removing it.
 */
package app.main.repository

import com.google.firebase.firestore.ListenerRegistration
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class GetCurrentUserCoroutine(
    private val repository: MainRepository
) {

    suspend operator fun invoke(scope: ProducerScope<*>) {
        val userId: String? = repository.currentUserId
        // With no user id nothing is registered and the function returns without awaiting close.
        if (userId != null) {
            val registration = repository.usersCollection.document(userId)
                .addSnapshotListener(di.e_2(2, scope, repository))

            scope.awaitClose(RemoveListenerAction(registration))
        }
    }

    private class RemoveListenerAction(
        private val registration: ListenerRegistration
    ) : Function0<Unit> {
        override fun invoke() {
            registration.remove()
        }
    }
}
