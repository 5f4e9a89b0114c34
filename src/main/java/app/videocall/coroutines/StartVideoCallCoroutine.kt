/*
 * Looks up the meeting id for a training and, when it is non-empty, applies the program and
 * launches the meeting coroutine with that id and the current user's id.
 */
package app.videocall.coroutines

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.videoCall.viewmodel.CallViewModel

suspend fun startVideoCall(
    viewModel: CallViewModel,
    pTrainingId: String?,
    program: Program?
) {
    // Only the first value the flow emits is used; a null user later gives an empty user id.
    val viewer = viewModel.mainRepository.observeCurrentUser().first() as User?
    pTrainingId?.let { trainingId ->
        val meetingId = viewModel.videoCallRepository.getMeetingId(trainingId)
        // A null or empty meeting id ends the call here, with no program change and no launch.
        if (!TextUtils.isEmpty(meetingId)) {
            program?.let { viewModel.modifyTrainingProgram(it) }
            viewModel.viewModelScope.launch(
                block = MeetingResponseJsonCoroutine(
                    viewModel = viewModel,
                    trainingId = meetingId,
                    userId = viewer?.userId.orEmpty()
                )
            )
        }
    }
}
