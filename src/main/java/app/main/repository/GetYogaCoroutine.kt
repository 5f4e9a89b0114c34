/*
 * Streams snapshots of the exercises document into the producer channel through SnapshotListener,
 * removing the listener once the channel closes.
 */
package app.main.repository

import app.firebase.SnapshotListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Any>.getYoga(repo: MainRepository) {

        val registration = repo.exercisesV2Document.addSnapshotListener(
            SnapshotListener(this, 2)
        )

        awaitClose {
            registration.remove()
        }
}
