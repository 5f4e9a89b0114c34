package miami.bim.bimapp.modules.main.ui.view.banner;

import android.view.View;

import x5.b_2;

/**
 * Forwards a click to PremiumBottomView.crossClick.
 */
public final class CrossClickListener extends b_2 {
  public final PremiumBottomView bottomView;

  public CrossClickListener(PremiumBottomView bottomView) {
    this.bottomView = bottomView;
  }

  @Override
  public final void a(View view) {
    bottomView.crossClick();
  }
}
