/*
 * Emits one rejectFriendRequest result into a LiveData builder, with the current user's id first
 * and the profile user's id second.
 */
package friendprofile.flows

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.modules.friendProfile.viewmodel.FriendProfileViewModel

class CancelFriendRequestFlow(private val viewModel: FriendProfileViewModel): suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(collector: LiveDataScope<Any?>) {
        // Returns without emitting while either user is not loaded.
        val profileUser = viewModel.profileUser.value ?: return
        val currentUser = viewModel.currentUser.value ?: return
        collector.emit(
            viewModel.mainRepository.rejectFriendRequest(currentUser.userId, profileUser.userId)
        )
    }
}
