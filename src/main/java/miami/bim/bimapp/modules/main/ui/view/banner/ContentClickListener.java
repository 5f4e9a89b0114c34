package miami.bim.bimapp.modules.main.ui.view.banner;

import android.view.View;

import x5.b_2;

/**
 * Forwards a click to PremiumBannerView.contentClick.
 */
public final class ContentClickListener extends b_2 {
  public final PremiumBannerView bannerView;

  public ContentClickListener(PremiumBannerView bannerView) {
    this.bannerView = bannerView;
  }

  @Override
  public final void a(View view) {
    bannerView.contentClick();
  }
}
