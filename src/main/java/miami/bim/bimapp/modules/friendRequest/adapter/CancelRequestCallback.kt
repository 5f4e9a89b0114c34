/*
 * Dialog callback for a sent request that disables the sent button, resets the user to notFriends
 * and asks the view model to cancel.
 */
package miami.bim.bimapp.modules.friendRequest.adapter

import miami.bim.bimapp.common.widget.ActionDialog
import miami.bim.bimapp.model.FriendRequestStatus

class CancelRequestCallback(
    val holder: SuggestedFriendsListAdapter.SuggestedFriendsViewHolder
): ActionDialog.DialogCallback() {
    override fun onCancel() {
        holder.sentButton.isClickable = false
        holder.user.status  = FriendRequestStatus.notFriends
        holder.outer.viewModel.cancelFriendRequest(holder.user.userId)
    }
}
