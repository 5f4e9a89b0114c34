/*
 * Turns a debounced click on its attached view into a call to SettingActivity.inviteFriends; the
 * clicked view itself is not used.
 */
package miami.bim.bimapp.modules.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class InviteFriendsListener extends DebouncingOnClickListener {
  public final SettingActivity activity;

  public InviteFriendsListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.inviteFriends();
  }
}
