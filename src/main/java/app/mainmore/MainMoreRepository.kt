package app.mainmore

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.CoroutineScope
import miami.bim.bimapp.model.Training

/**
 * What the "see more" lists (coaches, groups, sessions) read: the users, trainings and groups
 * collections.
 */
class MainMoreRepository(
    val usersReference: CollectionReference,
    val scope: CoroutineScope,
    val trainingsReference: CollectionReference,
    val groupsReference: CollectionReference
) {
    /** The trainings of a query result, each with its document id; documents that fail mapping are left out. */
    fun parseTrainings(snapshot: QuerySnapshot): List<Training> {
        val trainings = ArrayList<Training>()
        for (document in snapshot.documents) {
            // toObject throws when fields don't map, so one bad document is skipped instead of
            // failing the whole list.
            val training = try {
                document.toObject(Training::class.java)
            } catch (e: Exception) {
                null
            } ?: continue
            // The document id overwrites any trainingId the mapping set.
            training.trainingId = document.id
            trainings.add(training)
        }
        return trainings
    }
}
