/*
 * Debounced click handler that passes a tap on the profile screen's skip text to the fragment's
 * skip method, ignoring the tapped view.
 */
package miami.bim.bimapp.modules.userRegister.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ProfileSkipClickListener extends DebouncingOnClickListener {
  public final ProfileImageFragment fragment;

  public ProfileSkipClickListener(ProfileImageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.skip();
  }
}
