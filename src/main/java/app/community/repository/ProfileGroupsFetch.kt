/*
 * Streams the public groups for a user's profile, most recently updated first, and keeps them live
 * until the flow closes.
 */
package app.community.repository

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.chat.repository.ChatDataResultListener

internal suspend fun CommunityRepository.profileGroupsFetch(currentUser: User) = callbackFlow<List<Group>> {
    // Coaches get groups whose ownerId is their userId, and other users get groups whose users
    // array contains it. Both branches then keep category "public" and sort by updatedAtTimestamp
    // descending.
    val newListenerRegistration = (if (currentUser.isCoach) groupCollectionReference.whereEqualTo("ownerId", currentUser.userId)
    else groupCollectionReference.whereArrayContains("users", currentUser.userId))
        .whereEqualTo("category", "public")
        .orderBy("updatedAtTimestamp", Query.Direction.DESCENDING)
        .addSnapshotListener(ChatDataResultListener(this, 1) as EventListener<QuerySnapshot>)

    // Runs when the collector cancels or the channel closes, so no snapshots arrive after that.
    awaitClose(ProfileGroupsListenerRemover(newListenerRegistration))
}
