/*
 * Forwards a click on the view it is attached to onto the friend-profile activity's acceptRequest
 * method, after the ButterKnife debouncing base class has filtered out rapid repeat clicks.
 */
package miami.bim.bimapp.modules.friendProfile.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FriendProfileActivity_ViewBinding$AcceptRequestClick extends DebouncingOnClickListener {

        public final FriendProfileActivity target;

        public FriendProfileActivity_ViewBinding$AcceptRequestClick(FriendProfileActivity friendProfileActivity) {
            this.target = friendProfileActivity;
        }

        @Override
        public final void doClick(View view) {
            this.target.acceptRequest();
        }
    }
