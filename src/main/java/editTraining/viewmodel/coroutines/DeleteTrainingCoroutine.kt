/*
 * Deletes the training currently held in the view model's mutableTraining through
 * editTrainingRepository.deleteTraining. It reports the outcome to the given LiveDataScope: the
 * deleted training when the repository returns true, and null when it returns false.
 */
package editTraining.viewmodel.coroutines

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.modules.editTraining.viewmodel.EditTrainingViewModel

class DeleteTrainingCoroutine (val viewModel: EditTrainingViewModel){
    suspend operator fun invoke(flowCollector: LiveDataScope<Training?>){
        // When no training is loaded, the method returns before calling the repository, so nothing
        // is emitted at all, not even null.
        viewModel.mutableTraining.value ?: return
        val training = viewModel.mutableTraining.value!!
        val trainingId = viewModel.mutableTraining.value!!.trainingId
        val response = viewModel.editTrainingRepository.deleteTraining(trainingId!!)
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
