/*
 * Debounced click handler that passes a tap on the weight screen's next button to the fragment's
 * goToNext method.
 */
package miami.bim.bimapp.modules.userRegister.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class WeightNextClickListener extends DebouncingOnClickListener {
  public final WeightFragment fragment;

  public WeightNextClickListener(WeightFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.goToNext();
  }
}
