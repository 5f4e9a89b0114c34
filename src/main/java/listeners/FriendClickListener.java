package listeners;

import android.view.View;

import java.util.HashMap;

import friends.ui.FriendsAdapter;
import miami.bim.bimapp.R;
import miami.bim.bimapp.model.Friend;
import miami.bim.bimapp.model.TrainingUser;

/**
 * A tap on a friend of the start-now sheet: adds the friend to the chosen participants, or takes a
 * chosen one out again, and redraws the row. With nobody chosen the solo-workout button shows and
 * the call button is drawn as not yet usable; with somebody chosen the solo button hides.
 */
public final class FriendClickListener implements View.OnClickListener {
    /**
     * The map is changed in place, so everything holding it sees each pick.
     */
    public final HashMap<String, TrainingUser> selected;
    public final Friend friend;
    public final FriendsAdapter.FriendViewHolder holder;
    public final FriendsAdapter adapter;

    public FriendClickListener(HashMap<String, TrainingUser> selected, Friend friend,
                               FriendsAdapter.FriendViewHolder holder, FriendsAdapter adapter) {
        this.selected = selected;
        this.friend = friend;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Keyed by user id, so a friend is in the map at most once, and a second tap removes them.
        if (selected.containsKey(friend.getUserId())) {
            selected.remove(friend.getUserId());
        } else {
            selected.put(friend.getUserId(), friend.toTrainingUser());
        }
        // The buttons are set from the map after every tap, so both the first pick and the last
        // removal switch them.
        if (selected.isEmpty()) {
            adapter.getWorkoutSoloButton().setVisibility(View.VISIBLE);
            adapter.getStartCallButton().setBackgroundResource(R.drawable.rounded_corner_blue_solid_border);
        } else {
            adapter.getWorkoutSoloButton().setVisibility(View.GONE);
            adapter.getStartCallButton().setBackgroundResource(R.drawable.selected_timereps_background);
        }
        // Only this row is redrawn; the other rows keep what they show.
        adapter.notifyItemChanged(holder.getBindingAdapterPosition());
    }
}
