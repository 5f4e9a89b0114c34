/*
 * Fills five fields of the holder from its row view, each looked up by id. findRequiredViewAsType
 * throws when a view is missing or has the wrong type, and the message names the field given in
 * the string. unbind does nothing, so the holder keeps its views.
 */
package miami.bim.bimapp.modules.friendRequest.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import miami.bim.bimapp.R;
import miami.bim.bimapp.modules.chat.ui.AvatarView;

/**
 * ButterKnife's binding of a suggested friend row (item_my_friend): avatar, name and the add, sent
 * and accept buttons.
 */
public class SuggestedFriendsListAdapter$SuggestedFriendsViewHolder_ViewBinding implements Unbinder {
    public SuggestedFriendsListAdapter$SuggestedFriendsViewHolder_ViewBinding(
            SuggestedFriendsListAdapter.SuggestedFriendsViewHolder target, View source) {
        // The avatar, name and three buttons are bound in this order, so a failure here stops
        // before any later field is set.
        target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatarView, "field 'avatarView'", AvatarView.class);
        target.myFriendUsername = Utils.findRequiredViewAsType(source, R.id.myFriendUsername, "field 'myFriendUsername'", TextView.class);
        target.addButton = Utils.findRequiredViewAsType(source, R.id.addButton, "field 'addButton'", ConstraintLayout.class);
        target.sentButton = Utils.findRequiredViewAsType(source, R.id.sentButton, "field 'sentButton'", ConstraintLayout.class);
        target.acceptButton = Utils.findRequiredViewAsType(source, R.id.acceptButton, "field 'acceptButton'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
    }
}
