/*
 * Delivers a debounced click on its attached view to SettingActivity.yourAccount and ignores the
 * view itself.
 */
package miami.bim.bimapp.modules.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class YourAccountListener extends DebouncingOnClickListener {
  public final SettingActivity activity;

  public YourAccountListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.yourAccount();
  }
}
