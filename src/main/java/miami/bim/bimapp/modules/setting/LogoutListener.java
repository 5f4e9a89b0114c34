/*
 * Relays a debounced click from its attached view to SettingActivity.logout, passing none of the
 * view's details along.
 */
package miami.bim.bimapp.modules.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class LogoutListener extends DebouncingOnClickListener {
  public final SettingActivity activity;

  public LogoutListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.logout();
  }
}
