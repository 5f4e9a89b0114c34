/*
 * Debounced click handler that passes a tap on the user name screen's next button to the
 * fragment's goToProfilePic method.
 */
package miami.bim.bimapp.modules.userRegister.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class UserNameNextClickListener extends DebouncingOnClickListener {
  public final UserNameFragment fragment;

  public UserNameNextClickListener(UserNameFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.goToProfilePic();
  }
}
