/*
 * Forwards a debounced click on the bb_cross view to PremiumBottomView.crossClick; it holds no
 * state besides its target view.
 */
package miami.bim.bimapp.modules.main.ui.view.banner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CrossClickListener extends DebouncingOnClickListener {
  public final PremiumBottomView bottomView;

  public CrossClickListener(PremiumBottomView bottomView) {
    this.bottomView = bottomView;
  }

  @Override
  public final void doClick(View view) {
    bottomView.crossClick();
  }
}
