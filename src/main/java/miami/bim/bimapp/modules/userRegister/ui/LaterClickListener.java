/*
 * Debounced click handler that passes a tap on its bound view to the personalise fragment's later
 * action, without looking at which view was tapped.
 */
package miami.bim.bimapp.modules.userRegister.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class LaterClickListener extends DebouncingOnClickListener {
  public final PersonaliseFragment fragment;

  public LaterClickListener(PersonaliseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.later();
  }
}
