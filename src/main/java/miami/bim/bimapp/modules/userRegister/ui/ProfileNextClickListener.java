/*
 * Debounced click handler that passes a tap on the profile screen's next button to the fragment's
 * next method, ignoring the tapped view.
 */
package miami.bim.bimapp.modules.userRegister.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ProfileNextClickListener extends DebouncingOnClickListener {
  public final ProfileImageFragment fragment;

  public ProfileNextClickListener(ProfileImageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.next();
  }
}
