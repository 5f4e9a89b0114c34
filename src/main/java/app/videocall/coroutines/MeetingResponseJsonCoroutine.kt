/*
 * Fetches the meeting response JSON for a training and user on the repository's dispatcher. It
 * then returns to the caller's context and publishes the JSON with both ids as a CallParameter
 * through callParameterLiveData.
 */
package app.videocall.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import miami.bim.bimapp.model.CallParameter
import miami.bim.bimapp.modules.videoCall.viewmodel.CallViewModel

class MeetingResponseJsonCoroutine(
    private val viewModel: CallViewModel,
    private val trainingId: String,
    private val userId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val json = withContext(viewModel.videoCallRepository.dispatcher) {
            fetchMeetingResponseJson(viewModel.videoCallRepository, trainingId, userId)
        }
        viewModel.callParameterLiveData.value = CallParameter(json, trainingId, userId)
    }
}
