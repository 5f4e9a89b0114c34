/*
 * As a dialog's cancel action, asks the system to view the dashboard package's market: listing.
 */
package app.web;

import android.content.Intent;
import android.net.Uri;

import miami.bim.bimapp.common.widget.ActionDialog;
import miami.bim.bimapp.modules.main.ui.view.banner.StripeBannerView;

public final class StripeMarketOpener extends ActionDialog.DialogCallback {
    public final StripeBannerView bannerView;

    public StripeMarketOpener(StripeBannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public final void onCancel() {
        // Started from the banner's activity; if no app handles market: URIs, startActivity throws
        // ActivityNotFoundException.
        Intent intent = new Intent();
        intent.setData(Uri.parse("market://details?id=com.stripe.android.dashboard"));
        intent.setAction("android.intent.action.VIEW");
        intent.addFlags(268435456);
        this.bannerView.activity.startActivity(intent);
    }
}
