package app.community.repository

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.chat.repository.ChatDataResultListener

internal suspend fun CommunityRepository.profileGroupsFetch(currentUser: User) = callbackFlow {
    // Coaches see groups they own, other users see groups they belong to; both are limited to
    // public groups.
    val newListenerRegistration = (if (currentUser.isCoach) groupCollectionReference.m(currentUser.userId, "ownerId")
    else groupCollectionReference.k(currentUser.userId, "users"))
        .m("public", "category")
        .e("updatedAtTimestamp", 2)
        .a(ChatDataResultListener(this, 1))

    // The listener must be removed on close or it keeps pushing snapshots.
    awaitClose(ProfileGroupsListenerRemover(newListenerRegistration))
}
