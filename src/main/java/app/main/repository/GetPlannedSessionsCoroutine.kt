/*
 * Streams the user's trainings whose status is pending or inProgress into the producer channel
 * through a Firestore listener that is removed when the channel closes.
 */
package app.main.repository

import app.community.repository.TrainingSnapshotCallback
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import java.util.Date
import miami.bim.bimapp.model.Training

suspend fun ProducerScope<Any>.getPlannedSessions(repo: MainRepository, userId: String) {

        // ten minutes before now
        val validUntil = Date(Date().time - 600000)
        val registration = repo.trainingsCollection
            .whereArrayContains("users", userId)
            .whereIn(
                "status", listOf(
                    "pending", "inProgress"
                )
            )
            .addSnapshotListener(TrainingSnapshotCallback(this as ProducerScope<List<Training>>, validUntil, 1))

        awaitClose {
            registration.remove()
        }


}
