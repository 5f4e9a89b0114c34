/*
 * Streams upcoming trainings for one group by passing every training with a matching parentGroupId
 * to TrainingSnapshotCallback in mode 0.
 */
package app.community.repository

import java.util.Date
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

internal fun CommunityRepository.upcomingWorkoutsFetch(groupId: String)= callbackFlow {
    val date = Date()
    // 86,400,000 ms is 24 hours. The cutoff is fixed when the flow starts and does not move
    // forward while it is collected.
    val pastMillis = date.time - 86400000
    val datePast = Date(pastMillis)

    val listenerRegistration = trainingCollectionReference
        .whereEqualTo("parentGroupId", groupId)
        .addSnapshotListener(TrainingSnapshotCallback(channel = this, cutoff = datePast, mode = 0))

    // Clean up the listener when the Flow collector is cancelled
    awaitClose(UpcomingWorkoutsListenerRemover(listenerRegistration))
}
