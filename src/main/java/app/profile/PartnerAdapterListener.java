/*
 * Handles partner-row clicks for UserProfileFragment. Each click opens the clicked friend's
 * profile screen, using the fragment's context and the friend's user ID.
 */
package app.profile;

import app.dialog.WeeklyGoalDialog;
import miami.bim.bimapp.model.Friend;
import miami.bim.bimapp.modules.friendProfile.ui.FriendProfileActivity;
import miami.bim.bimapp.modules.profile.adapter.PartnerAdapter;

public final class PartnerAdapterListener implements WeeklyGoalDialog.Listener, PartnerAdapter.OnPartnerClickListener {
  public final UserProfileFragment owner;

  public PartnerAdapterListener(UserProfileFragment owner) {
    this.owner = owner;
  }

  /** A partner's row opens that friend's profile. */
  @Override
  public final void onItemClicked(Friend item) {
    // requireContext throws IllegalStateException if the fragment is no longer attached when the
    // click arrives.
    FriendProfileActivity.startActivity(owner.requireContext(), item.getUserId());
  }
}
