/*
 * Binds the call view model to live updates of one training. It stores the training id on the
 * repository and starts the training listener only when a coach id exists. It then collects the
 * training info flow and copies each non-null training into the view model and its LiveData.
 * Updates apply only before the call starts, and collect suspends for as long as the flow runs.
 */
package app.videocall.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import miami.bim.bimapp.model.LiveStatus
import miami.bim.bimapp.modules.videoCall.viewmodel.CallViewModel

class TrainingDetailCoroutine(
    private val viewModel: CallViewModel,
    private val trainingId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.videoCallRepository.trainingId = trainingId
        if (viewModel.videoCallRepository.coachUserId != null) viewModel.videoCallRepository.listenForTraining(
            trainingId
        )

        // shareIn runs the upstream in the repository's scope and, with WhileSubscribed, only
        // while this collector is subscribed.
        viewModel.videoCallRepository.trainingInfoFlow(trainingId)
            .shareIn(viewModel.videoCallRepository.scope, SharingStarted.WhileSubscribed())
            .collect { training ->
                training?.let {
                    // Once the status leaves these pre-start states, incoming trainings are
                    // ignored so a running session keeps its data.
                    when (viewModel.liveStatus) {
                        LiveStatus.IDLE, LiveStatus.WAITING_TO_START, LiveStatus.READY_TO_START, LiveStatus.IS_WAITING_FOR_FRIENDS -> {
                            // The first update after TTS becomes ready is always applied and
                            // clears the flag; later ones apply only when program info or training
                            // mode changed.
                            if (viewModel.ttsReady) {
                                viewModel.ttsReady = false
                                viewModel.training = it
                                viewModel.trainingLiveData.value = it
                            } else if (viewModel.training.programInfo != it.programInfo || viewModel.training.trainingMode != it.trainingMode) {
                                viewModel.training = it
                                viewModel.trainingLiveData.value = it
                            }
                        }
                        else -> {
                        }
                    }
                }
            }

    }
}
