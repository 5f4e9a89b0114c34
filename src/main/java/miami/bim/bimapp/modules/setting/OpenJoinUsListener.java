/*
 * Calls SettingActivity.openJoinUs when its attached view is clicked, after debouncing, and
 * ignores the view argument.
 */
package miami.bim.bimapp.modules.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OpenJoinUsListener extends DebouncingOnClickListener {
  public final SettingActivity activity;

  public OpenJoinUsListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.openJoinUs();
  }
}
