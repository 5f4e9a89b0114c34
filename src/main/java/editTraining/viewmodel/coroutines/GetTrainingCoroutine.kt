/*
 * Observes one training by id through editTrainingRepository and copies every value the flow emits
 * into the view model's mutableTraining, including null.
 */
package editTraining.viewmodel.coroutines

import kotlinx.coroutines.flow.FlowCollector
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.modules.editTraining.viewmodel.EditTrainingViewModel

class GetTrainingCoroutine (val viewModel: EditTrainingViewModel, val trainingId: String){

    suspend operator fun invoke(){
        // collect suspends until the repository flow completes, so invoke keeps running for as
        // long as the observation lasts.
        viewModel.editTrainingRepository.observeTraining(trainingId).collect(TrainingCollector(viewModel))
    }

    class TrainingCollector(val viewModel: EditTrainingViewModel) : FlowCollector<Training?>{

        override suspend fun emit(training: Training?) {
            viewModel.mutableTraining.value = training
        }
    }

}
