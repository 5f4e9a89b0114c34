package app.friendrequest;

import miami.bim.bimapp.modules.friendRequest.ui.FriendRequestActivity;

/**
 * The activity component's injector for this screen (ActivityComponentImpl implements it).
 */
public interface FriendRequestInjector {
    /**
     * Injects the given activity's members; run before they are used.
     */
    void injectFriendRequestActivity(FriendRequestActivity friendRequestActivity);
}
