package miami.bim.bimapp.modules.setting;

import android.view.View;

import x5.b_2;

/**
 * Forwards every click on its view to the activity's openTermsPage method.
 */
public final class OpenTermsPageListener extends b_2 {
  public final SettingActivity activity;

  public OpenTermsPageListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(View view) {
    this.activity.openTermsPage();
  }
}
