/*
 * Emits one acceptFriendRequest result into a LiveData builder, passing the profile user as the
 * friend and the current user as self.
 */
package friendprofile.flows

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.modules.friendProfile.viewmodel.FriendProfileViewModel

class AcceptFriendRequestFlow(private val viewModel: FriendProfileViewModel): suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(collector: LiveDataScope<Any?>) {
        // If either user is missing, nothing is emitted.
        val profileUser = viewModel.profileUser.value ?: return
        val currentUser = viewModel.currentUser.value ?: return
        collector.emit(
            viewModel.mainRepository.acceptFriendRequest(friendUserId = profileUser.userId, myUserId = currentUser.userId)
        )
    }
}
