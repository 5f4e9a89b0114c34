package profile.repository

import app.community.repository.SnapshotCallback
import di.n_2
import do_.o_2
import do_.q_2

class GetUserVideosCoroutine (
    private val scope: q_2,
    private val repository: ProfileRepository,
    private val userId: String
) {
    suspend fun invokeSuspend() {
        val listenerRegistration = repository.profileVideosReference
            .m(userId, "ownerId")
            .a(SnapshotCallback(scope, 3))
        // Removing the registration on close stops the query from sending updates after the scope
        // ends.
        o_2.a(scope, RemoveVideosListenerAction(listenerRegistration))
    }

    internal class RemoveVideosListenerAction(private val listenerRegistration: n_2) : () -> Unit {
        override fun invoke() {
            listenerRegistration.remove()
        }
    }
}
