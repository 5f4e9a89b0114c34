package miami.bim.bimapp.modules.setting;

import android.view.View;

import x5.b_2;

/**
 * Forwards every click on its view to the activity's yourAccount method.
 */
public final class YourAccountListener extends b_2 {
  public final SettingActivity activity;

  public YourAccountListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(View view) {
    this.activity.yourAccount();
  }
}
