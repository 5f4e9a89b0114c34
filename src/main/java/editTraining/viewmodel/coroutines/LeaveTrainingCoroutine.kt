/*
 * Removes the view model's current user from its current training through
 * editTrainingRepository.leaveTraining. It then emits that training to the LiveDataScope if the
 * call returns true, or null if it returns false.
 */
package editTraining.viewmodel.coroutines

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.modules.editTraining.viewmodel.EditTrainingViewModel

class LeaveTrainingCoroutine (val viewModel: EditTrainingViewModel){
    suspend operator fun invoke(flowCollector: LiveDataScope<Training?>){
        // Both the user and the training must be loaded. If either is null, the method returns
        // before reaching the repository and emits nothing.
        viewModel.mutableUser.value ?: return
        viewModel.mutableTraining.value ?: return
        val training = viewModel.mutableTraining.value!!
        val userId = viewModel.mutableUser.value!!.userId
        val trainingId = viewModel.mutableTraining.value!!.trainingId
        val response = viewModel.editTrainingRepository.leaveTraining(userId!!, trainingId!!)
        when(response){
            true -> {
                flowCollector.emit(training)
            }
            false -> {
                flowCollector.emit(null)
            }
        }
    }
}
