/*
 * Leaves the current video call and, when a coach user id is known, closes and clears the training
 * and call records. After cleanup it waits a second before resetting the shared isLeaving flag on
 * VideoCallRepository.
 */
package app.videocall.coroutines

import android.text.TextUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import miami.bim.bimapp.modules.videoCall.viewmodel.CallViewModel
import videocall.repository.VideoCallRepository

class LeaveCallCoroutine(private val viewModel: CallViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.videoCallRepository.leaveCall(viewModel.training.trainingMode["coachUserId"] as String?)
        // The database records are cleaned up only when the repository holds a coach id.
        if (viewModel.videoCallRepository.coachUserId != null) {
            // Status is set to close before the whole training node is set to null.
            viewModel.videoCallRepository.trainingRef?.child("status")?.setValue("close")
            viewModel.videoCallRepository.trainingRef?.setValue(null)
            viewModel.videoCallRepository.callRef?.setValue(null)
            if (!TextUtils.isEmpty(viewModel.videoCallRepository.trainingId)) {
                viewModel.videoCallRepository.database.reference.child("TrainingInfo")
                    .child(viewModel.videoCallRepository.trainingId)
                    .removeEventListener(viewModel.videoCallRepository.trainingInfoListener)
                // Clearing the id after removing the listener makes a later leave skip this
                // TrainingInfo cleanup.
                viewModel.videoCallRepository.trainingId = ""
            }
        }
        delay(1000)
        VideoCallRepository.isLeaving = false
    }

}
