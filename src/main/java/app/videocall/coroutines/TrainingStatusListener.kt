/*
 * Decides from a training snapshot whether to start the live training. Every child that has a
 * trainingInfo/status value must hold one of four active statuses, at least one child must have
 * that value, and there must be two or more children. When all three hold, the live status becomes
 * starting and a value is written at ".startedDate".
 */
package app.videocall.coroutines

import com.google.firebase.database.DataSnapshot
import miami.bim.bimapp.model.LiveStatus
import miami.bim.bimapp.modules.videoCall.viewmodel.CallViewModel
import videocall.repository.VideoCallRepository

class TrainingStatusListener(val viewModel: CallViewModel) : VideoCallRepository.TrainingCallback {

    override fun onTrainingSnapshot(snapshot: DataSnapshot?) {
        var hasActiveTraining = false
        // Counts every child, including ones with no status node.
        var listItems = 0

        if (snapshot != null) {
            for (item in snapshot.children) {
                val trainingStatusSnapshot = item
                    .child("trainingInfo")
                    .child("status")

                if (trainingStatusSnapshot.exists()) {
                    hasActiveTraining = when (trainingStatusSnapshot.getValue(String::class.java)) {
                        LiveStatus.IS_WAITING_FOR_FRIENDS.status,
                        LiveStatus.READY_TO_START.status,
                        LiveStatus.IN_PROGRESS.status,
                        LiveStatus.IS_STARTING.status -> true
                        else -> false
                    }
                    // Any training with an inactive status prevents the start.
                    if (!hasActiveTraining) {
                        return
                    }
                }

                // Example: two IN_PROGRESS children and one without a status give listItems 3 and
                // hasActiveTraining true, so the training starts.
                listItems++
            }
        }

        // Start Training When program have two or more trainings.
        if (hasActiveTraining && listItems > 1) {
            viewModel.apply {
                setLiveStatus(LiveStatus.IS_STARTING)
                // The path is set before the value, so ".startedDate" gets the start time.
                videoCallRepository.setPath(".startedDate")
                videoCallRepository.setValue("")
            }
        }
    }
}
