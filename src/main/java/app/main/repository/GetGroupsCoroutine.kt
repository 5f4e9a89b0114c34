/*
 * Streams the user's groups, most recently updated first, into the producer channel through a
 * Firestore listener kept alive until the channel closes.
 */
package app.main.repository

import com.google.firebase.firestore.Query
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Any>.getGroups(repo: MainRepository, userId: String) {


        val registration = repo.groupsCollection
            .whereArrayContains("users", userId)
            .orderBy("updatedAtTimestamp", Query.Direction.DESCENDING)
            .addSnapshotListener(SnapshotCallback(0, repo, this))

        // Suspends until the channel closes or is cancelled, then detaches the listener.
        awaitClose {
            registration.remove()
        }
}
