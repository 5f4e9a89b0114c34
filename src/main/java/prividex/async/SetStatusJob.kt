/*
 * Suspends until the training document is marked inProgress and this user's nested entry is marked
 * started with a start time, all in one update. If the update fails, await throws that exception
 * to the caller.
 */
package prividex.async

import com.google.firebase.firestore.FieldValue
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.priviDex.viewmodel.PriviDexViewModel
import kotlinx.coroutines.tasks.await

suspend fun setStatus(
    viewModel: PriviDexViewModel,
    training: Training,
    user: User,
) {
    val repository = viewModel.priviDexRepository
    val trainingId: String = training.trainingId
    val userId: String = user.userId
    val map = HashMap<String, Any>()
    map["status"] = "inProgress"
    // The dotted keys write only this user's fields inside usersInfo, not the whole map.
    map["usersInfo.$userId.status"] = "started"
    // server-side timestamp
    map["usersInfo.$userId.startedDate"] = FieldValue.serverTimestamp()
    repository.collectionReference.document(trainingId).update(map).addOnCompleteListener {
    }.await()
}
