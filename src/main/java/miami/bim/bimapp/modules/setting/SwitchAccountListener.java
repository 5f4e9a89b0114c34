package miami.bim.bimapp.modules.setting;

import android.view.View;

import x5.b_2;

/**
 * Forwards every click on its view to the activity's switchAccount method.
 */
public final class SwitchAccountListener extends b_2 {
  public final SettingActivity activity;

  public SwitchAccountListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(View view) {
    this.activity.switchAccount();
  }
}
