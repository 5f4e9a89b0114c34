/*
 * Debounced click handler that passes a tap on the terms screen's button to the fragment's next
 * method.
 */
package miami.bim.bimapp.modules.userRegister.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TermsNextClickListener extends DebouncingOnClickListener {
  public final TermsFragment fragment;

  public TermsNextClickListener(TermsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.next();
  }
}
