/*
 * Routes a debounced click on the attached view to SettingActivity.openPrivacyPage; the view that
 * was clicked plays no part.
 */
package miami.bim.bimapp.modules.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OpenPrivacyPageListener extends DebouncingOnClickListener {
  public final SettingActivity activity;

  public OpenPrivacyPageListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.openPrivacyPage();
  }
}
