/*
 * Emits one createTraining result for the view model's user, passing on unchanged the participant
 * list given at construction.
 */
package program.flows

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.modules.program.viewmodel.ProgramViewModel

class CreateProgramTrainingFlow(
    private val viewModel: ProgramViewModel,
    private val users: List<TrainingUser>
): suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(collector: LiveDataScope<Any?>) {
        // If no user is loaded, nothing is emitted.
        val user = viewModel.user.value ?: return

        collector.emit(viewModel.mainRepository.createTraining(user, users))
    }
}
