/*
 * Joins the current user to one training and emits the repository's result.
 */
package app.main.coroutines

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel

suspend fun LiveDataScope<Any?>.joinTrainingCoroutine(viewModel: MainViewModel, trainingId: String) {
    // With no current user it returns without emitting anything.
    if (viewModel.currentUser.value == null)
        return
    emit(viewModel.editTrainingRepository.joinTraining(viewModel.currentUser.value!!, trainingId))
}
