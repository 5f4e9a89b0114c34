/*
 * Handles taps on a suggested-friend row. One path marks the user as awaiting an answer, redraws
 * the row's buttons and asks the adapter's view model to send the request. The other path opens
 * that user's profile screen.
 */
package miami.bim.bimapp.modules.friendRequest.adapter

import android.view.View

import miami.bim.bimapp.model.FriendRequestStatus
import miami.bim.bimapp.modules.friendProfile.ui.FriendProfileActivity

// Action 0 sends a friend request; any other action opens the user's profile.
class ActionClickListener(
    val holder: SuggestedFriendsListAdapter.SuggestedFriendsViewHolder,
    val action: Int
): View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Blocks repeat taps before the request goes out; updateButtonVisibility then
                // hides this button because the status is now waitingForAnswer.
                holder.addButton.isClickable = false
                holder.user.status  = FriendRequestStatus.waitingForAnswer
                SuggestedFriendsListAdapter.updateButtonVisibility(
                    holder.outer,
                    holder.user,
                    holder.addButton,
                    holder.sentButton,
                    holder.acceptButton
                )
                holder.outer.viewModel.sendFriendRequest(holder.user.userId)
            }
            else -> {
                FriendProfileActivity.startActivity(
                    holder.itemView.context,
                    holder.user.userId
                )
            }
        }
    }
}
