/*
 * Creates a training with the given users for the signed-in user and sends the repository's result
 * to the caller's LiveData scope.
 */
package app.community2

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.modules.community.viewmodel.CommunityDetailViewModel

internal suspend fun CommunityDetailViewModel.createTraining(
    action: LiveDataScope<Any?>,
    users: List<TrainingUser>
) {

    // Emits nothing when no current user is set.
    currentUser.value?.let { user ->
        action.emit(mainRepository.createTraining(user, users))
    }
}
