/*
 * Creates a training organized by the signed-in user for the given enrollees and emits the
 * repository's response.
 */
package app.main.coroutines

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel

suspend fun createTrainingCoroutine(
    responseFlow: LiveDataScope<Any?>,
    mainViewModel: MainViewModel,
    enrolleeUsers: List<TrainingUser>,
) {
    // With no signed-in user, nothing is created or emitted.
    val organizerUser = mainViewModel.currentUser.value ?: return
    val createTrainingResponse = mainViewModel.mainRepository.createTraining(
        organizerUser, enrolleeUsers
    )
    responseFlow.emit(createTrainingResponse)
}
