/*
 * Debounced click handler that passes a tap on the privacy text to the terms fragment, which hands
 * the privacy page address to an external viewer.
 */
package miami.bim.bimapp.modules.userRegister.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PrivacyPageClickListener extends DebouncingOnClickListener {
  public final TermsFragment fragment;

  public PrivacyPageClickListener(TermsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.openPrivacyPage();
  }
}
