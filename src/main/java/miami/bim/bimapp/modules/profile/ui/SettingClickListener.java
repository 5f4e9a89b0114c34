package miami.bim.bimapp.modules.profile.ui;

import android.view.View;

import x5.b_2;

/**
 * Forwards a click on the settings view to the fragment's go2Setting.
 */
public final class SettingClickListener extends b_2 {
  public final ProfileFragment fragment;

  public SettingClickListener(ProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(View v) {
    fragment.go2Setting();
  }
}
