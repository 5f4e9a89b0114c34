/*
 * Forwards a debounced click to PremiumBottomView.contentClick, which opens the paywall with that
 * view's current placement string.
 */
package miami.bim.bimapp.modules.main.ui.view.banner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BottomContentClickListener extends DebouncingOnClickListener {
  public final PremiumBottomView bottomView;

  public BottomContentClickListener(PremiumBottomView bottomView) {
    this.bottomView = bottomView;
  }

  @Override
  public final void doClick(View view) {
    bottomView.contentClick();
  }
}
