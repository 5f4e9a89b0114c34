package miami.bim.bimapp.modules.profile.ui;

import android.view.View;

import x5.b_2;

/**
 * Forwards a click on its view to the fragment's onFriendClick.
 */
public final class FriendClickListener extends b_2 {
  public final ProfileFragment fragment;

  public FriendClickListener(ProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(View v) {
    fragment.onFriendClick();
  }
}
