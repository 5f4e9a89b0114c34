/*
 * Calls SettingActivity.rateUs on a debounced click of its attached view, without looking at the
 * view.
 */
package miami.bim.bimapp.modules.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RateUsListener extends DebouncingOnClickListener {
  public final SettingActivity activity;

  public RateUsListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.rateUs();
  }
}
