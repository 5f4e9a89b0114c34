/*
 * Debounced click handler that passes a tap on the privacy check image to the terms fragment,
 * which flips the privacy acceptance flag and its icon.
 */
package miami.bim.bimapp.modules.userRegister.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PrivacyCheckClickListener extends DebouncingOnClickListener {
  public final TermsFragment fragment;

  public PrivacyCheckClickListener(TermsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.setPrivacyCheck();
  }
}
