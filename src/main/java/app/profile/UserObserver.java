/*
 * Observes user data for UserProfileFragment, in two modes that chain together. Mode 0 receives
 * the current user and stores it. It then registers a mode 1 observer for the profile user and a
 * friend-request-status observer, and asks the view model to fetch the profile for the fragment's
 * userId. Mode 1 stores the profile user and sets up the fragment's listeners.
 */
package app.profile;

import androidx.lifecycle.Observer;

import miami.bim.bimapp.model.User;

public final class UserObserver implements Observer {
  public final int mode;
  public final UserProfileFragment owner;

  public UserObserver(UserProfileFragment owner, int i) {
    this.mode = i;
    this.owner = owner;
  }

  @Override
  public final void onChanged(Object obj) {
    int i = this.mode;
    UserProfileFragment owner = this.owner;
    // Every mode other than 0 is treated as the profile-user case.
    switch (i) {
      case 0:
        User user = (User) obj;
        // A null user changes nothing on the fragment.
        if (user != null) {
          owner.currentUser = user;
          // These observers are tied to the view lifecycle owner. Each non-null current user
          // received here registers another such pair.
          owner.friendProfileViewModel.getProfileUser().observe(owner.getViewLifecycleOwner(), new UserObserver(owner, 1));
          owner.friendProfileViewModel.getFriendRequestStatus().observe(owner.getViewLifecycleOwner(), new com.stripe.android.b_2(owner, 13));
          owner.friendProfileViewModel.fetchProfileUserData(owner.userId);
        } else {
          int i2 = UserProfileFragment.DEFAULT_TAB_INDEX;
          owner.getClass();
        }
        return;
      default:
        User user2 = (User) obj;
        if (user2 != null) {
          owner.profileUser = user2;
          // Listeners are set up only after profileUser has been filled in.
          owner.setupListeners();
          return;
        }
        int i3 = UserProfileFragment.DEFAULT_TAB_INDEX;
        owner.getClass();
        return;
    }
  }
}
