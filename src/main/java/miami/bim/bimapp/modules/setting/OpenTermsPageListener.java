/*
 * Maps a debounced click on its attached view onto SettingActivity.openTermsPage, disregarding the
 * clicked view passed in.
 */
package miami.bim.bimapp.modules.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OpenTermsPageListener extends DebouncingOnClickListener {
  public final SettingActivity activity;

  public OpenTermsPageListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.openTermsPage();
  }
}
