/*
 * Reacts to training snapshots from the video call repository by moving the call view model's live
 * status forward and syncing its exercise position. It reads the trainingInfo child and branches
 * on its status. Waiting, ready or starting statuses move a waiting view model to IS_STARTING.
 * IN_PROGRESS moves it to IN_PROGRESS and, during exercise operation, copies the cycle and step
 * indices. COMPLETED ends the training.
 */
package app.videocall.coroutines

import android.util.Log
import com.google.firebase.database.DataSnapshot
import miami.bim.bimapp.model.LiveStatus
import miami.bim.bimapp.model.TrainingInfo
import miami.bim.bimapp.modules.videoCall.viewmodel.CallViewModel
import videocall.repository.VideoCallRepository

class CallStatusListener(private val viewModel: CallViewModel) : VideoCallRepository.TrainingCallback {

    override fun onTrainingSnapshot(dataSnapshot: DataSnapshot?) {
        dataSnapshot?.let {
            val trainingInfo = it.child("trainingInfo").getValue(
                TrainingInfo::class.java
            )
            Log.e("getVideoCallBim:${dataSnapshot.ref.key}", trainingInfo.toString())

            if (trainingInfo?.status == LiveStatus.IS_WAITING_FOR_FRIENDS.status ||
                trainingInfo?.status == LiveStatus.READY_TO_START.status ||
                trainingInfo?.status == LiveStatus.IS_STARTING.status
            ) {
                // The status change and the startedDate timestamp happen only while the local
                // status is WAITING_TO_START or IS_WAITING_FOR_FRIENDS.
                if (viewModel.liveStatus === LiveStatus.WAITING_TO_START || viewModel.liveStatus === LiveStatus.IS_WAITING_FOR_FRIENDS) {
                    viewModel.updateLiveStatus(LiveStatus.IS_STARTING)
                    viewModel.videoCallRepository.setServerTimestamp(".startedDate")
                }
            } else if (trainingInfo?.status == LiveStatus.IN_PROGRESS.status) {
                if (viewModel.liveStatus === LiveStatus.WAITING_TO_START || viewModel.liveStatus === LiveStatus.IS_WAITING_FOR_FRIENDS) {
                    viewModel.updateLiveStatus(LiveStatus.IN_PROGRESS)
                    viewModel.videoCallRepository.setServerTimestamp(".startedDate")
                }
                if ("exercise" == trainingInfo?.operationState) {
                    // Without program info there is nothing to index into, so the rest of the
                    // snapshot is ignored.
                    if (viewModel.training.programInfo == null) {
                        return
                    }
                    viewModel.cycleIndex = trainingInfo!!.cycleIndex
                    // With rests, step 5 maps to exercise 2 by integer division; without rests the
                    // exercise index equals the step index.
                    viewModel.stepIndex = trainingInfo.exerciseIndex
                    // With rests between exercises every second step is a rest
                    viewModel.exerciseIndex =
                        if (viewModel.hasRestBetweenExercises()) viewModel.stepIndex / 2 else trainingInfo!!.exerciseIndex
                    // Cycle 0 with step 0 is the very start, so no exercise is started from this
                    // snapshot.
                    if (viewModel.cycleIndex != 0 || viewModel.stepIndex != 0) {
                        viewModel.startCurrentExercise()
                    }
                }
            } else if (trainingInfo?.status == LiveStatus.COMPLETED.status) {
                viewModel.completeTraining()
            }
        }
    }
}
