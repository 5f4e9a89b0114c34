/*
 * Debounced click handler that passes a tap to the personalise fragment's personalise action; the
 * clicked view itself is never consulted.
 */
package miami.bim.bimapp.modules.userRegister.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PersonaliseClickListener extends DebouncingOnClickListener {
  public final PersonaliseFragment fragment;

  public PersonaliseClickListener(PersonaliseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.personalise();
  }
}
