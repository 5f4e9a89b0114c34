package app.profile;

import dialog.WeeklyGoalDialog;
import miami.bim.bimapp.modules.profile.adapter.PartnerAdapter;

/**
 * A single object that implements both the weekly goal dialog listener and the partner click
 * listener for the fragment.
 */
public final class PartnerAdapterListener implements WeeklyGoalDialog.Listener, PartnerAdapter.OnPartnerClickListener {
  public final UserProfileFragment owner;

  public PartnerAdapterListener(UserProfileFragment owner) {
    this.owner = owner;
  }
}
