/*
 * Feeds a ProducerScope with the Firestore trainings/<trainingId> document through a snapshot
 * listener, and keeps the producer running until its consumer closes the channel.
 */
package videocall.repository

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import miami.bim.bimapp.model.Training
import profile.repository.RepositoryCallback

/**
 * Used to observe the Training
 */
internal class GetCurrentTrainingContinuation(
    private val repository: VideoCallRepository,
    private val trainingId: String
) {
    suspend operator fun invoke(
        scope: ProducerScope<Training?>
    ) {
        val registration =
            repository.firestore
                .collection("trainings")
                .document(trainingId)
                .addSnapshotListener(RepositoryCallback(scope, trainingId))

        // Suspends until the channel closes, then removes the registration so that no more
        // snapshots reach a closed scope.
        scope.awaitClose {
            registration.remove()
        }
    }
}
