package app.main.coroutines

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel

suspend fun LiveDataScope<Any?>.joinTrainingAndCommunityCoroutine(
    viewModel: MainViewModel,
    trainingId: String,
    communityId: String
) {
    // the user is read once so both joins use the same user
    val user = viewModel.currentUser.value ?: return
    // The && short-circuits: if joining the training returns false, the community join is never
    // attempted and false is emitted.
    emit(
        viewModel.editTrainingRepository.joinTraining(user, trainingId)
        &&
        viewModel.communityRepository.joinCommunity(user, communityId)
    )
}
