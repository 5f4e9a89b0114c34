/*
 * Shows a list of friends, each row an avatar plus a username, and opens that friend's profile
 * activity when a row is tapped. The avatar URL comes from the profile-picture cache, which is
 * given both the friend's user id and the URL stored on the friend, so the cache decides which
 * picture is shown.
 */
package miami.bim.bimapp.modules.friendRequest.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import miami.bim.bimapp.model.Friend;
import miami.bim.bimapp.modules.chat.ui.AvatarView;
import miami.bim.bimapp.repository.ProfilePictureCache;

import app.util.ui.ViewUtils;

public final class MyFriendsListAdapter extends RecyclerView.Adapter {
    /**
     * The item count and binding both read this list directly; after replacing or changing it,
     * callers must notify the adapter for the rows to refresh.
     */
    public List<Friend> friends = new ArrayList<>();

    public final ProfilePictureCache repository;

    public static class MyFriendsViewHolder extends RecyclerView.ViewHolder {

        @BindView(2131427521)
        AvatarView avatarView;
        @BindView(2131428398)
        TextView myFriendUsername;

        public MyFriendsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public MyFriendsListAdapter(ProfilePictureCache repository) {
        this.repository = repository;
    }

    @Override
    public final int getItemCount() {
        return this.friends.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MyFriendsViewHolder holder = (MyFriendsViewHolder) viewHolder;
        Friend friend = this.friends.get(position);
        AvatarView avatarView = holder.avatarView;
        ProfilePictureCache profilePictureCache = this.repository;
        profilePictureCache.getClass();
        avatarView.setData(new AvatarView.AvatarInfo(profilePictureCache.getPictureUrl(friend.getUserId(), friend.getProfilePictureUrl()), friend.getUserName(), friend.getUserType()));
        ViewUtils.setText(holder.myFriendUsername, friend.getUserName());
        // shared click handler class; case 4 handles clicks on this adapter's rows
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, not captured at bind time, because the row may
            // have moved or the list may have shrunk since; an unbound position or one past the
            // end does nothing.
            int pos = holder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION && pos < this.friends.size()) {
                miami.bim.bimapp.modules.friendProfile.ui.FriendProfileActivity.startActivity(holder.itemView.getContext(), this.friends.get(pos).getUserId());
            }
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        return new MyFriendsViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131624092, viewGroup, false));
    }
}
