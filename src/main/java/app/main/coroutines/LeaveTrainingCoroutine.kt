package app.main.coroutines

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel

suspend fun LiveDataScope<Any?>.leaveTrainingCoroutine(viewModel: MainViewModel, trainingId: String) {
    // Without a current user nothing is emitted and the training is not left.
    if (viewModel.currentUser.value == null)
        return
    emit(viewModel.editTrainingRepository.leaveTraining(viewModel.currentUser.value!!.userId, trainingId))
}

/** Leaving a training as the detail dialog builds it (LeaveTrainingCoroutine(viewModel, trainingId, null)); the last slot is unused. */
class LeaveTrainingCoroutine(private val viewModel: MainViewModel, private val trainingId: String, unused: Any?) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) = scope.leaveTrainingCoroutine(viewModel, trainingId)
}
