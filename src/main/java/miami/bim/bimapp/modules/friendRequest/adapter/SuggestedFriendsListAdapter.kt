/*
 * Binds a list of users to rows that each show an avatar, a name and at most one request button
 * chosen by the user's status. Each bind stores the User in its holder and attaches fresh
 * listeners. A tap changes that User's status in place, disables the tapped button and calls the
 * shared view model. Because the holder keeps the same object that sits in users, a later bind
 * redraws the row from the changed status.
 */
package miami.bim.bimapp.modules.friendRequest.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import miami.bim.bimapp.R
import miami.bim.bimapp.common.widget.ActionDialog
import miami.bim.bimapp.model.FriendRequestStatus
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.chat.ui.AvatarView
import miami.bim.bimapp.modules.friendRequest.viewmodel.FriendRequestViewModel

import app.util.ui.ViewUtils

class SuggestedFriendsListAdapter(val viewModel: FriendRequestViewModel, val activity: Activity) :
    RecyclerView.Adapter<SuggestedFriendsListAdapter.SuggestedFriendsViewHolder>() {
    /**
     * Read by getItemCount and onBindViewHolder; it starts empty, so no rows show until it is
     * assigned.
     */
    var users: List<User> = ArrayList()
    companion object {
        // Shows only the button that matches the user's friend request status.
        fun updateButtonVisibility (
            self: SuggestedFriendsListAdapter,
            user: User,
            addButton: ConstraintLayout,
            sentButton: ConstraintLayout,
            acceptButton: ConstraintLayout,
        ) {
            // Each visible branch also restores clickability, undoing the isClickable = false that
            // the tap handlers set before their view-model calls. For example, after acceptRequest
            // sets friends, the else branch hides all three buttons.
            when (user.status) {
                FriendRequestStatus.notFriends -> {
                    addButton.visibility = View.VISIBLE
                    addButton.isClickable = true
                    sentButton.visibility = View.GONE
                    acceptButton.visibility = View.GONE
                }
                FriendRequestStatus.waitingToAnswer -> {
                    addButton.visibility = View.GONE
                    sentButton.visibility = View.GONE
                    acceptButton.visibility = View.VISIBLE
                    acceptButton.isClickable = true
                }
                FriendRequestStatus.waitingForAnswer -> {
                    addButton.visibility = View.GONE
                    sentButton.visibility = View.VISIBLE
                    sentButton.isClickable = true
                    acceptButton.visibility = View.GONE
                }
                else -> {
                    addButton.visibility = View.GONE
                    sentButton.visibility = View.GONE
                    acceptButton.visibility = View.GONE
                }
            }
        }
        // Runs from the accept dialog's onCancel; it sets the status to friends but leaves
        // redrawing the buttons to the next bind.
        fun acceptRequest (holder: SuggestedFriendsViewHolder) {
            holder.acceptButton.isClickable = false
            holder.user.status = FriendRequestStatus.friends
            holder.outer.viewModel.acceptFriendRequest(holder.user.userId)
        }
    }
    inner class SuggestedFriendsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.avatarView) lateinit var avatarView: AvatarView
        @BindView(R.id.myFriendUsername) lateinit var myFriendUsername: TextView
        @BindView(R.id.addButton) lateinit var addButton: ConstraintLayout
        @BindView(R.id.sentButton) lateinit var sentButton: ConstraintLayout
        @BindView(R.id.acceptButton) lateinit var acceptButton: ConstraintLayout
        /**
         * Assigned on every bind before any listener can fire, so the listeners act on the row's
         * current user.
         */
        lateinit var user: User
        /**
         * Lets the listener classes outside the adapter reach the adapter's view model from a
         * holder.
         */
        val outer: SuggestedFriendsListAdapter get() = this@SuggestedFriendsListAdapter
        init {
            ButterKnife.bind(this, view)
        }
    }
    var confirmView: ActionDialog? = null
    override fun getItemCount(): Int =
        users.size
    /**
     * Listeners are replaced on each bind because recycled holders still carry those from an
     * earlier position.
     */
    override fun onBindViewHolder(holder: SuggestedFriendsViewHolder, position: Int) {
        val user = users[position]

        holder.user = user
        holder.avatarView.setData(
            AvatarView.AvatarInfo(
                user.profilePictureUrl,
                user.userName,
                user.userType
            )
        )
        ViewUtils.setText(holder.myFriendUsername, user.userName)
        holder.addButton.setOnClickListener(ActionClickListener(holder, 0))
        // Tapping the sent button only opens a confirmation dialog; the withdrawal itself runs
        // from CancelRequestCallback.
        holder.sentButton.setOnClickListener {
            ActionDialog(
                activity,
                activity.getString(R.string.are_you_sure_to_unrequest_friend),
                R.layout.alert_dialog,
                CancelRequestCallback(holder)
            ).show()
        }
        holder.acceptButton.setOnClickListener {
            ActionDialog(
                activity,
                activity.getString(R.string.are_you_sure_to_add_friend),
                R.layout.alert_dialog,
                object: ActionDialog.DialogCallback() {
                    override fun onCancel() {
                        acceptRequest(holder)
                    }
                }
            ).show()
        }
        // Any nonzero action opens the profile, so a tap on the row leads there.
        holder.itemView.setOnClickListener(ActionClickListener(holder, 1))
        // Runs last so that the buttons match the user just stored in the holder.
        updateButtonVisibility(
            this,
            holder.user,
            holder.addButton,
            holder.sentButton,
            holder.acceptButton)
    }
    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): SuggestedFriendsViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val itemView = LayoutInflater.from(group.context).inflate(R.layout.item_my_friend, group, false)
        return SuggestedFriendsViewHolder(itemView)
    }
}
