/*
 * Keeps the view model's selected training in step with the stream observed for one training id.
 */
package app.main.coroutines

import kotlinx.coroutines.flow.collect
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel

suspend fun trainingCoroutine(viewModel: MainViewModel, trainingId: String) {
    // collect suspends until the stream ends, so each emitted value replaces the selection.
    viewModel.editTrainingRepository.observeTraining(trainingId).collect {
        viewModel.selectedTraining.value = it as Training?
    }
}
