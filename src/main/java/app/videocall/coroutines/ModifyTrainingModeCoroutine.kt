/*
 * Resets the call to WAITING_TO_START, both published and local, then records the chosen training
 * mode on the training's Firestore document. The update runs only when the repository knows a
 * coach user id. It is awaited, so invoke returns only after the write completes, or throws if it
 * fails.
 */
package app.videocall.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import miami.bim.bimapp.model.LiveStatus
import miami.bim.bimapp.modules.videoCall.viewmodel.CallViewModel

class ModifyTrainingModeCoroutine(private val viewModel: CallViewModel, private val trainingMode: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.videoCallRepository.publishStatus(LiveStatus.WAITING_TO_START)
        viewModel.liveStatus = LiveStatus.WAITING_TO_START
        viewModel.videoCallRepository.coachUserId?.let { coachUserId ->
            val hashMap = HashMap<String, Any>()
            hashMap["trainingMode.trainingMode"] = trainingMode
            // Only the coach mode stores the coach id; any other mode writes an empty string over
            // any earlier id.
            if (trainingMode == "coach") {
                hashMap["trainingMode.coachUserId"] = coachUserId
            } else {
                hashMap["trainingMode.coachUserId"] = ""
            }
            viewModel.videoCallRepository.firestore.collection("trainings")
                .document(viewModel.videoCallRepository.trainingId).update(hashMap).await()
        }
    }
}
