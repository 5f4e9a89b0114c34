/*
 * Fills the friend row's avatar and username fields from the row view, throwing at construction if
 * either view is missing or of the wrong type; unbind releases nothing and leaves both fields set.
 */
package miami.bim.bimapp.modules.friendRequest.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import miami.bim.bimapp.modules.chat.ui.AvatarView;

import butterknife.internal.Utils;

public class MyFriendsListAdapter$MyFriendsViewHolder_ViewBinding implements Unbinder {
    public MyFriendsListAdapter$MyFriendsViewHolder_ViewBinding(MyFriendsListAdapter.MyFriendsViewHolder myFriendsViewHolder, View view) {
        myFriendsViewHolder.avatarView = Utils.castView(Utils.findRequiredView(view, 2131427521, "field 'avatarView'"), 2131427521, "field 'avatarView'", AvatarView.class);
        myFriendsViewHolder.myFriendUsername = Utils.castView(Utils.findRequiredView(view, 2131428398, "field 'myFriendUsername'"), 2131428398, "field 'myFriendUsername'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
