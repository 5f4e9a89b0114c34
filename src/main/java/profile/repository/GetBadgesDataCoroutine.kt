package profile.repository

import com.google.firebase.firestore.ListenerRegistration as n_2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.ProducerScope as q_2
import com.google.gson.reflect.TypeToken as a_2
import miami.bim.bimapp.model.Badge

class GetBadgesDataCoroutine (
    private val scope: q_2<*>,
    private val repository: ProfileRepository,
) {
    suspend fun invokeSuspend() {
        val listenerRegistration = repository.badgesDocumentReference.addSnapshotListener(
            RepositoryCallback(0, repository, scope)
        )
        // The listener is removed when the scope closes, so snapshots stop once the caller is
        // done.
        scope.awaitClose(RemoveListenerAction(listenerRegistration))
    }

    internal class RemoveListenerAction(private val listenerRegistration: n_2) : () -> Unit {
        override fun invoke() {
            listenerRegistration.remove()
        }
    }

    internal class BadgeListType() : a_2<List<Badge>>()
}
