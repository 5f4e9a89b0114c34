/*
 * Reads and changes training documents in one Firestore collection: joining, leaving and deleting
 * a training, bulk participant changes, and a live view of one training. Each training document
 * keeps a users array of ids and a usersInfo map keyed by the same ids. Join, leave and
 * participant updates change both fields in the same update. Writes suspend until Firestore
 * finishes, and the live view is a shared flow built on a snapshot listener.
 */
package app.training.repository

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.tasks.await
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.TrainingUsersInfo
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.chat.repository.FirestoreResultHandler

class EditTrainingRepository(
    private val providesCoroutineScope: CoroutineScope,
    private val provideCollectionReferenceForTraining: CollectionReference
) {
    /** The trainings collection and a training's live document, as the screens read them. */
    val trainingCollection get() = provideCollectionReferenceForTraining
    /**
     * Each call builds a new shared flow, so separate calls each register their own snapshot
     * listener.
     */
    fun observeTraining(trainingId: String) = getTrainingByTrainingId(trainingId)

    suspend fun joinTraining(user: User, trainingId: String): Boolean {
        var joined = false

        val userId = user.userId
        // The dotted key writes only this user's entry in usersInfo and leaves other entries
        // alone; arrayUnion adds the id once, so joining twice keeps a single copy in users.
        val updateMap = hashMapOf<String, Any>(
            "users" to FieldValue.arrayUnion(userId),
            "usersInfo.$userId" to TrainingUsersInfo(
                user.profilePictureUrl,
                user.userName,
                "joined"
            )
        )

        provideCollectionReferenceForTraining
            .document(trainingId)
            .update(updateMap)
            .addOnCompleteListener { joined = true }
            .await()

        return joined
    }

    suspend fun deleteTraining(trainingId: String): Boolean {
        var deleted = false

        provideCollectionReferenceForTraining
            .document(trainingId)
            .delete()
            .addOnCompleteListener { deleted = true }
            .await()

        return deleted
    }

    suspend fun leaveTraining(leavedUserId: String, trainingId: String): Boolean {
        var leaved = false

        // arrayRemove drops every copy of the id and leaves users unchanged if the id is absent;
        // FieldValue.delete removes the whole usersInfo entry.
        val updateMap = hashMapOf<String, Any>(
            "users" to FieldValue.arrayRemove(leavedUserId),
            "usersInfo.$leavedUserId" to FieldValue.delete()
        )

        provideCollectionReferenceForTraining
            .document(trainingId)
            .update(updateMap)
            .addOnCompleteListener { leaved = true }
            .await()

        return leaved
    }

    /**
     * With WhileSubscribed, one listener serves every collector of the returned flow. It starts
     * with the first collector and stops after the last one leaves, and with no replay a late
     * collector waits for the next snapshot.
     */
    fun getTrainingByTrainingId(trainingId: String) = callbackFlow<Training?> {
        val listener = provideCollectionReferenceForTraining
            .document(trainingId)
            .addSnapshotListener(FirestoreResultHandler(this, 1) as EventListener<DocumentSnapshot>)

        // Runs when collection is cancelled or the channel closes, detaching the listener so
        // Firestore stops sending snapshots.
        awaitClose {
            listener.remove()
        }
    }.shareIn(providesCoroutineScope, SharingStarted.WhileSubscribed())

    suspend fun modifyTrainingParticipants(
        trainingId: String,
        addedUserIds: ArrayList<String>,
        removedUserIds: ArrayList<String>,
        newUserInfo: HashMap<String, TrainingUsersInfo>
    ) {
        // First update: add all new participants
        val updateMap = hashMapOf<String, Any?>()
        val addArray = addedUserIds.toTypedArray()
        updateMap["users"] = FieldValue.arrayUnion(*addArray)

        for (userId in addedUserIds) {
            // An id with no entry in newUserInfo is written as null; for example, added [a, b]
            // with only a in newUserInfo sets usersInfo.b to null.
            updateMap["usersInfo.$userId"] = newUserInfo[userId]
        }

        provideCollectionReferenceForTraining
            .document(trainingId)
            .update(updateMap)
            .addOnCompleteListener(TaskCompletionListener(0))
            .await()

        // Second update reuses the same map: "users" becomes the removal,
        // and the removed participants' info entries are deleted
        val removeArray = removedUserIds.toTypedArray()
        // The added users' usersInfo entries stay in the map, so the second update writes them
        // again with the same values.
        updateMap["users"] = FieldValue.arrayRemove(*removeArray)

        for (userId in removedUserIds) {
            updateMap["usersInfo.$userId"] = FieldValue.delete()
        }

        // The two writes are separate updates, so if this one fails after the first succeeded, the
        // added participants remain.
        provideCollectionReferenceForTraining
            .document(trainingId)
            .update(updateMap)
            .addOnCompleteListener(TaskCheckListener(0))
            .await()
    }
}
