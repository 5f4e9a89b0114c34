/*
 * As a dialog's cancel action, opens the dashboard app if it can be launched. Otherwise it shows a
 * dialog whose two callbacks open a market: listing or a web page.
 */
package app.web;

import android.content.Intent;

import miami.bim.bimapp.R;
import miami.bim.bimapp.common.widget.ActionDialog;
import miami.bim.bimapp.modules.main.ui.view.banner.StripeBannerView;

import app.ui.AvatarUtils;

import app.util.ui.ViewUtils;

public final class StripeDashboardLauncher extends ActionDialog.DialogCallback {
    public final StripeBannerView bannerView;

    public StripeDashboardLauncher(StripeBannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public final void onCancel() {
        StripeBannerView bannerView = this.bannerView;
        String title = "";
        String dashboardPackage = "com.stripe.android.dashboard";
        // A null launch intent means the package is missing or has no launch activity.
        Intent dashboardIntent = bannerView.context.getPackageManager().getLaunchIntentForPackage(dashboardPackage);
        if (dashboardIntent == null) {
            // Dashboard app is not installed: offer to get it instead.
            if (bannerView.pendingDialog != null) {
                ActionDialog pendingDialog = bannerView.pendingDialog;
                pendingDialog.dismiss();
                bannerView.pendingDialog = null;
            }
            bannerView.pendingDialog = AvatarUtils.createActionDialog(bannerView.activity, title, ViewUtils.getString(R.string.dialog_stripe_notfound, bannerView.activity),
                    ViewUtils.getString(R.string.dialog_dismiss, bannerView.activity),
                    ViewUtils.getString(R.string.dialog_stripe_getapp, bannerView.activity), new StripeMarketOpener(bannerView),
                    new StripeWebOpener(bannerView));
            ActionDialog newDialog = bannerView.pendingDialog;
            newDialog.show();
            return;
        }
        // Reuses the launch intent, switching its action to VIEW before starting it from the
        // banner's activity.
        dashboardIntent.setAction("android.intent.action.VIEW");
        dashboardIntent.addFlags(268435456);
        bannerView.activity.startActivity(dashboardIntent);
    }
}
