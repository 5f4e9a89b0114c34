/*
 * Triggers SettingActivity.subscribePremium from a debounced click on its attached view, ignoring
 * which view fired it.
 */
package miami.bim.bimapp.modules.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SubscribePremiumListener extends DebouncingOnClickListener {
  public final SettingActivity activity;

  public SubscribePremiumListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.subscribePremium();
  }
}
