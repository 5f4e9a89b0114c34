/*
 * Lists friends as avatar rows and lets the user pick several, keeping the picks in one map keyed
 * by userId. The adapter gives that same map to every view holder, so bind and the click toggle
 * read and change the same selection. Each row's top and bottom dividers show its state: top shown
 * means selected, bottom shown means not. The bottom button is enabled when a friend is added and
 * disabled when the map empties.
 */
package miami.bim.bimapp.modules.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.profile.databinding.AvatarItemBinding
import miami.bim.bimapp.model.Friend
import miami.bim.bimapp.modules.chat.ui.AvatarView
import miami.bim.bimapp.repository.ProfilePictureCache
import app.util.ui.ViewUtils

class SelectFriendAdapter(btnBottom: View) : RecyclerView.Adapter<SelectFriendAdapter.SelectFriendViewHolder>() {
    private var friends: List<Friend>
    private var selectedMap: HashMap<String, Friend>
    private val btnBottom: View
    fun submitList(newFriendList: List<Friend>) {
        // The new list is assigned before the updates are dispatched, so item counts match the new
        // data when RecyclerView rebinds.
        val friendDiffUtil = Friend.FriendDiffUtil(newFriendList, friends)
        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(friendDiffUtil)
        friends = newFriendList
        diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(this))
    }

    fun getSelectedFriends(): List<Friend> =
        ArrayList(selectedMap.values)

    override fun getItemCount() = friends.size

    override fun onBindViewHolder(holder: SelectFriendViewHolder, position: Int) {
        val friend = friends[position]
        holder.bind(friend)
        val usersToSelect = selectedMap
        // The listener captures the friend and the map from this bind, so a rebind replaces it
        // with the current row's data.
        holder.itemView.setOnClickListener { view ->
            toggleFriendSelection(
                usersToSelect,
                friend,
                holder,
                this,
                view
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectFriendViewHolder {
        val binding = AvatarItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        // The holder gets the adapter's own map instance, not a copy, so bind always sees the
        // current selection.
        return SelectFriendViewHolder(binding, selectedMap)
    }

    class SelectFriendViewHolder(
        val itemBinding: AvatarItemBinding,
        var selectedUsers: HashMap<String, Friend>?
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun getContext(): Context {
            return itemView.context
        }

        fun bind(friend: Friend) {
            ViewUtils.setText(itemBinding.nameText, friend.userName)
            // The `!!` throws if the cache instance is null, before the name or avatar of this row
            // is set.
            val pictureUrl = ProfilePictureCache.getInstance()!!.getPictureUrl(
                friend.userId, friend.profilePictureUrl
            )
            itemBinding.avatar.setData(
                AvatarView.AvatarInfo(
                    pictureUrl,
                    friend.userName,
                    friend.userType
                )
            )
            // With a null map, the dividers keep whatever state the recycled view last had.
            if (selectedUsers != null) {
                if (selectedUsers!!.containsKey(friend.userId)) {
                    itemBinding.topDivider.visibility = View.VISIBLE
                    itemBinding
                    .bottomDivider.visibility = View.GONE
                } else {
                    itemBinding.topDivider.visibility = View.GONE
                    itemBinding.bottomDivider.visibility = View.VISIBLE
                }
            }
        }
    }

    companion object {
        private fun toggleFriendSelection(
            usersToSelect: HashMap<String, Friend>,
            friend: Friend,
            holder: SelectFriendViewHolder,
            adapter: SelectFriendAdapter,
            view: View
        ) {
            if (usersToSelect.containsKey(friend.userId)) {
                holder.itemBinding.topDivider.visibility = View.GONE
                holder.itemBinding.bottomDivider.visibility = View.VISIBLE
                usersToSelect.remove(friend.userId)
                // The button is disabled only when the last selected friend is removed.
                if (usersToSelect.isEmpty()) {
                    adapter.btnBottom.isEnabled = false
                }
            } else {
                // A row is selected only when its bottom divider is visible; otherwise the click
                // does nothing. For example, a row with the bottom divider shown switches to the
                // top divider, enters the map and enables the button.
                if (holder.itemBinding.bottomDivider.visibility == View.VISIBLE) {
                    holder.itemBinding.topDivider.visibility = View.VISIBLE
                    holder
                    .itemBinding
                    .bottomDivider
                    .visibility = View.GONE
                    usersToSelect[friend.userId] = friend
                    adapter.btnBottom.isEnabled = true
                }
            }
        }
    }

    /**
     * Assigns the properties declared without initializers; the list starts empty, and the
     * selection starts empty too.
     */
    init {
        friends = ArrayList()
        selectedMap = HashMap()
        this.btnBottom = btnBottom
    }
}
