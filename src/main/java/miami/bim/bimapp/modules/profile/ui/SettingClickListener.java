/*
 * Click listener that calls ProfileFragment.go2Setting(); ProfileFragment_ViewBinding attaches it
 * to settingTV, and the debouncing base class ignores rapid repeat clicks.
 */
package miami.bim.bimapp.modules.profile.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SettingClickListener extends DebouncingOnClickListener {
  public final ProfileFragment fragment;

  public SettingClickListener(ProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View v) {
    fragment.go2Setting();
  }
}
