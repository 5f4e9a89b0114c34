/*
 * Debounced click handler that passes a tap on the terms text to the terms fragment, which hands
 * the terms page address to an external viewer.
 */
package miami.bim.bimapp.modules.userRegister.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TermsPageClickListener extends DebouncingOnClickListener {
  public final TermsFragment fragment;

  public TermsPageClickListener(TermsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.openTermsPage();
  }
}
