/*
 * Debounced click handler that passes a tap on the profile picture container to the fragment,
 * which then opens the picture selection options.
 */
package miami.bim.bimapp.modules.userRegister.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ProfilePicClickListener extends DebouncingOnClickListener {
  public final ProfileImageFragment fragment;

  public ProfilePicClickListener(ProfileImageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.openPicSelectionOptions();
  }
}
