/*
 * Emits one requestFriend result into a LiveData builder, called with the current user's id and
 * then the profile user's id.
 */
package friendprofile.flows

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.modules.friendProfile.viewmodel.FriendProfileViewModel

class SendFriendRequestFlow(private val viewModel: FriendProfileViewModel):
    suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(collector: LiveDataScope<Any?>) {
        // Nothing is emitted unless both users are loaded.
        val profileUser = viewModel.profileUser.value ?: return
        val currentUser = viewModel.currentUser.value ?: return
        collector.emit(
            viewModel.mainRepository.requestFriend(currentUser.userId, profileUser.userId)
        )
    }
}
