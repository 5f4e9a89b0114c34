/*
 * Click listener that calls ProfileFragment.cancelRequest(); ProfileFragment_ViewBinding attaches
 * it to the vgSent view, and the debouncing base class ignores rapid repeat clicks.
 */
package miami.bim.bimapp.modules.profile.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CancelRequestClickListener extends DebouncingOnClickListener {
  public final ProfileFragment fragment;

  public CancelRequestClickListener(ProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View v) {
    fragment.cancelRequest();
  }
}
