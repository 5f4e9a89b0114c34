/*
 * Handles two adapter callbacks for UserProfileFragment. A certificate zoom request opens the
 * picture in ZoomPictureActivity, and a tap on a weekly-goal day opens the goal dialog.
 */
package app.profile;

import android.view.View;

import adapters.CertificateAdapter;
import miami.bim.bimapp.modules.profile.adapter.WeekGoalAdapter;
import miami.bim.bimapp.modules.profile.ui.ZoomPictureActivity;

public final class ZoomPictureListener implements CertificateAdapter.Listener, WeekGoalAdapter.OnDayClickListener {
  public final UserProfileFragment owner;

  public ZoomPictureListener(UserProfileFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onZoomRequested(View anchor, String url, boolean marked) {
    int i = UserProfileFragment.DEFAULT_TAB_INDEX;
    // requireActivity throws IllegalStateException if the fragment is detached. The anchor view
    // and the URL are passed on as they are.
    ZoomPictureActivity.launch(owner.requireActivity(), anchor, url);
  }

  /** A tapped day of the weekly goal opens the goal's dialog on the own profile. */
  @Override
  public final void onItemClicked(Integer day) {
    // When this is not the user's own profile, the tap does nothing.
    if (owner.isOwnProfile()) {
      owner.showWeeklyGoalDialog();
    }
  }
}
