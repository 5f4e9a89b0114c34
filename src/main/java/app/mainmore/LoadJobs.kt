package app.mainmore

import java.text.DateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import com.google.firebase.firestore.Query
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.mainMore.MainMoreViewModel

// The "see more" screens' loads, run as CoroutineBuilders.launch(viewModelScope, .., Job(viewModel, userId, null), 3).
// The third argument is the unused continuation slot of the shrunk lambdas.

/** The groups the user is in, newest update first (GroupsActivity). */
class GroupsLoadJob(val viewModel: MainMoreViewModel, val userId: String, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A one-shot read: later group changes show only when the job runs again. If the query
        // fails, await throws and groups keeps its old value.
        val snapshot = viewModel.repository.groupsReference.whereArrayContains("users", userId)
            .orderBy("updatedAtTimestamp", Query.Direction.DESCENDING).get().await()
        // Documents that map to null are dropped; each kept group gets its document id as groupId.
        viewModel.groups.value = snapshot.documents.mapNotNull { document ->
            document.toObject(Group::class.java)?.also { it.groupId = document.id }
        }
    }
}

/** The user's pending and running trainings by start, under a title per day (SessionsActivity). */
class SessionsLoadJob(val viewModel: MainMoreViewModel, val userId: String, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // whereIn matches either status, so trainings in any other status are left out.
        val snapshot = viewModel.repository.trainingsReference.whereArrayContains("users", userId)
            .whereIn("status", listOf("pending", "inProgress")).get().await()
        // Trainings without a reminder time sort last, through Long.MAX_VALUE.
        val trainings = viewModel.repository.parseTrainings(snapshot).sortedBy { it.reminderTriggersAt?.time ?: Long.MAX_VALUE }
        val items = ArrayList<SessionItem>()
        var day: String? = null
        for (training in trainings) {
            // The device locale's full date; a training without a reminder gets an empty title.
            val title = training.reminderTriggersAt?.let { DateFormat.getDateInstance(DateFormat.FULL).format(it) } ?: ""
            // A title row is added only when the day changes, and the sort keeps each day
            // together; e.g. two Monday trainings and one Tuesday give title, training, training,
            // title, training.
            if (title != day) {
                day = title
                items.add(SessionItem(0, title))
            }
            items.add(SessionItem(1, training))
        }
        // Set only after the whole list is built, so observers never see a partial list.
        viewModel.trainings.value = trainings
        viewModel.sessions.value = items
    }
}

/** Featured coaches, without the user (CoachesActivity's first section). */
class SuggestedCoachesLoadJob(val viewModel: MainMoreViewModel, val userId: String, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val snapshot = viewModel.repository.usersReference.whereEqualTo("userType", "coach")
            .whereEqualTo("isFeaturedAsCoachPrivateSession", true).get().await()
        // Only featured coaches; the user's own document is dropped even when featured.
        viewModel.suggestedCoaches.value = coaches(snapshot.documents.map { it.id to it.toObject(User::class.java) }, userId)
    }
}

/** Every other coach, without the user and the featured ones (CoachesActivity's second section). */
class MoreCoachesLoadJob(val viewModel: MainMoreViewModel, val userId: String, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // All coaches again; the featured ones are removed after mapping, so the two sections
        // never overlap.
        val snapshot = viewModel.repository.usersReference.whereEqualTo("userType", "coach").get().await()
        viewModel.moreCoaches.value = coaches(snapshot.documents.map { it.id to it.toObject(User::class.java) }, userId)
            .filter { !it.isFeaturedAsCoachPrivateSession }
    }
}

/**
 * Drops the user's own id before mapping and any document that maps to null; each kept user gets
 * its document id.
 */
private fun coaches(documents: List<Pair<String, User?>>, userId: String): List<User> =
    documents.filter { it.first != userId }.mapNotNull { (id, user) -> user?.also { it.userId = id } }
