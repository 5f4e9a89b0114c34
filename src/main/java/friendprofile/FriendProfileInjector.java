/*
 * The entry point that the generated component is cast to for friend profile injection.
 */
package friendprofile;

import miami.bim.bimapp.modules.friendProfile.ui.FriendProfileActivity;

public interface FriendProfileInjector {
    void inject(FriendProfileActivity friendProfileActivity);
}
