package miami.bim.bimapp.modules.main.ui.view.banner;

import android.view.View;

import x5.b_2;

/**
 * Forwards a click to PremiumBottomView.contentClick.
 */
public final class BottomContentClickListener extends b_2 {
  public final PremiumBottomView bottomView;

  public BottomContentClickListener(PremiumBottomView bottomView) {
    this.bottomView = bottomView;
  }

  @Override
  public final void a(View view) {
    bottomView.contentClick();
  }
}
