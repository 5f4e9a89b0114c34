package app.friendrequest;

import miami.bim.bimapp.modules.friendRequest.ui.FriendRequestActivity;

/**
 * The activity component casts itself to this interface to fill FriendRequestActivity's injected
 * fields.
 */
public interface FriendRequestInjector {
    void injectFriendRequestActivity(FriendRequestActivity friendRequestActivity);
}
