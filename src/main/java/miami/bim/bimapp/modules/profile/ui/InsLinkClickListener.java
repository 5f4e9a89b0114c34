/*
 * Click listener that calls ProfileFragment.onInsLinkTvClick(); ProfileFragment_ViewBinding
 * attaches it to insLinkTv, and the debouncing base class ignores rapid repeat clicks.
 */
package miami.bim.bimapp.modules.profile.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class InsLinkClickListener extends DebouncingOnClickListener {
  public final ProfileFragment fragment;

  public InsLinkClickListener(ProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View v) {
    fragment.onInsLinkTvClick();
  }
}
