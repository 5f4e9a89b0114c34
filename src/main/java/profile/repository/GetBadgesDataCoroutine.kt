package profile.repository

import di.n_2
import do_.o_2
import do_.q_2
import rj.a_2
import miami.bim.bimapp.model.Badge

class GetBadgesDataCoroutine (
    private val scope: q_2,
    private val repository: ProfileRepository,
) {
    suspend fun invokeSuspend() {
        val listenerRegistration = repository.badgesDocumentReference.a(
            RepositoryCallback(0, repository, scope)
        )
        // The listener is removed when the scope closes, so snapshots stop once the caller is
        // done.
        o_2.a(scope, RemoveListenerAction(listenerRegistration))
    }

    internal class RemoveListenerAction(private val listenerRegistration: n_2) : () -> Unit {
        override fun invoke() {
            listenerRegistration.remove()
        }
    }

    internal class BadgeListType() : a_2<List<Badge>>()
}
