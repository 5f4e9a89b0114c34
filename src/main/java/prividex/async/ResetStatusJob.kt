/*
 * Suspends until the training document's status goes back to pending and this user's status to
 * joined, both written in one update call.
 */
package prividex.async

import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.priviDex.viewmodel.PriviDexViewModel
import kotlinx.coroutines.tasks.await

suspend fun resetStatus(
    viewModel: PriviDexViewModel,
    training: Training,
    user: User,
) {
    val repository = viewModel.priviDexRepository
    val trainingId: String = training.trainingId
    val userId: String = user.userId
    val map = HashMap<String, Any>()
    map["status"] = "pending"
    // The dotted path changes only this user's nested status and leaves other entries in usersInfo
    // alone.
    map["usersInfo.$userId.status"] = "joined"
    repository.collectionReference.document(trainingId).update(map).addOnCompleteListener {
    }.await()
}
