/*
 * Debounced click handler that passes a tap on the terms check image to the terms fragment, which
 * flips the terms acceptance flag and its icon.
 */
package miami.bim.bimapp.modules.userRegister.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TermsCheckClickListener extends DebouncingOnClickListener {
  public final TermsFragment fragment;

  public TermsCheckClickListener(TermsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.setTermsCheck();
  }
}
