/*
 * Forwards a debounced click to PremiumBannerView.contentClick, which opens the paywall with the
 * fixed start_free_trial_premium placement.
 */
package miami.bim.bimapp.modules.main.ui.view.banner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ContentClickListener extends DebouncingOnClickListener {
  public final PremiumBannerView bannerView;

  public ContentClickListener(PremiumBannerView bannerView) {
    this.bannerView = bannerView;
  }

  @Override
  public final void doClick(View view) {
    bannerView.contentClick();
  }
}
