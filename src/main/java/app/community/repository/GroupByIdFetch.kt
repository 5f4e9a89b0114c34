/*
 * Streams one group document by id: a snapshot listener feeds the flow's channel, and closing the
 * flow removes that listener through GroupByIdListenerRemover.
 */
package app.community.repository

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import app.community.repository.SnapshotCallback as GroupSnapshotCallback

internal suspend fun CommunityRepository.groupByIdFetch(groupId: String) = callbackFlow {
    val newListenerRegistration = groupCollectionReference
        .document(groupId)
        .addSnapshotListener(GroupSnapshotCallback(this, 0))

    awaitClose(GroupByIdListenerRemover(newListenerRegistration))
}
