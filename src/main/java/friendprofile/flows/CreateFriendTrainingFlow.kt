/*
 * Emits one createTraining result in which the current user is passed as the first argument and
 * the participant list holds only the viewed profile user.
 */
package friendprofile.flows

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.modules.friendProfile.viewmodel.FriendProfileViewModel

class CreateFriendTrainingFlow(private val viewModel: FriendProfileViewModel): suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(collector: LiveDataScope<Any?>) {
        // If either user is missing, nothing is emitted.
        val profileUser = viewModel.profileUser.value ?: return
        val currentUser = viewModel.currentUser.value ?: return
        // Builds the participant from the profile's id, name, type and picture URL.
        val trainingUser = TrainingUser(
            userId = profileUser.userId,
            userName = profileUser.userName,
            userType = profileUser.userType,
            profilePictureUrl = profileUser.profilePictureUrl
        )
        collector.emit(
            viewModel.mainRepository.createTraining(currentUser, listOf(trainingUser))
        )
    }
}
