package miami.bim.bimapp.modules.profile.ui;

import android.view.View;

import x5.b_2;

/**
 * Forwards a click on its view to the fragment's onInsLinkTvClick.
 */
public final class InsLinkClickListener extends b_2 {
  public final ProfileFragment fragment;

  public InsLinkClickListener(ProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(View v) {
    fragment.onInsLinkTvClick();
  }
}
