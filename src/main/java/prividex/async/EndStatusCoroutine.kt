package prividex.async

import com.google.firebase.firestore.FieldValue
import kotlinx.coroutines.tasks.await
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.priviDex.viewmodel.PriviDexViewModel

/**
 * This class is responsible for Updating the Status of the training to completed on the server.
 * Use run function to initiate the coroutine.
 * @property viewModel ViewModel responsible for collecting training and user details.
 * @property training The training on which the exercise is performed.
 * @property user The current user is performing the exercise.
 */
class EndStatusCoroutine(
    private val viewModel: PriviDexViewModel,
    private val training: Training,
    private val user: User
) {
    /**
     * Marks both the whole training and this user's entry as completed in a single update.
     */
    suspend fun run() {
        val trainingId = training.trainingId
        val userId = user.userId
        val map = HashMap<String, Any>()
        map["status"] = "completed"
        // Dotted keys update nested fields inside usersInfo without replacing the other users'
        // entries.
        map["usersInfo.${userId}.status"] = "completed"
        // Server timestamp keeps the completion date independent of the device clock.
        map["usersInfo.${userId}.completedDate"] = FieldValue.serverTimestamp()
        // Awaiting suspends until the update finishes and rethrows its failure to the caller;
        // update also fails if the document does not exist.
        viewModel.priviDexRepository.provideCollectionReference()
            .document(trainingId)
            .update(map)
            .addOnCompleteListener {
            }
            .await()
    }
}
