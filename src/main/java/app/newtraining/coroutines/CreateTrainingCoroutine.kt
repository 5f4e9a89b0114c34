/*
 * Creates a training for the current user and emits it once into a LiveData builder, together with
 * an optional share link. It reads the user from the view model and asks the new-training
 * repository to create the training. It asks the main repository for a link only when autoStart is
 * set, then emits the pair.
 */
package app.newtraining.coroutines

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.modules.newTraining.viewmodel.NewTrainingViewModel
import java.util.Date
import kotlin.coroutines.Continuation

class CreateTrainingCoroutine(
    private val viewModel: NewTrainingViewModel,
    private val date: Date,
    private val program: Program,
    private val participants: List<TrainingUser>,
    private val name: String,
    private val autoStart: Boolean,
    private val meetingTitle: String,
    continuation: Continuation<*>? = null
) : suspend (LiveDataScope<Pair<Training, String?>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Pair<Training, String?>>) {
        // When the user state holds no value the block returns without emitting anything.
        val user = viewModel.userState.value ?: return
        val trainingId = viewModel.newTrainingRepository.createTraining(user, date, program, participants.toMutableList(), name)
        // A share link is only generated when the training starts right away
        val meetingLink = if (autoStart) {
            viewModel.mainRepository.generateTrainingShareLink(trainingId.trainingId, meetingTitle)
        } else {
            null
        }

        scope.emit(trainingId to meetingLink)
    }
}
