/*
 * As a dialog's confirm action, opens the page whose address is the dialog_stripe_getapp_url
 * string resource.
 */
package app.web;

import android.content.Intent;
import android.net.Uri;

import miami.bim.bimapp.R;
import miami.bim.bimapp.common.widget.ActionDialog;
import miami.bim.bimapp.modules.main.ui.view.banner.StripeBannerView;

import app.util.ui.ViewUtils;

public final class StripeWebOpener extends ActionDialog.DialogCallback {
    public final StripeBannerView bannerView;

    public StripeWebOpener(StripeBannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public final void onConfirm() {
        Intent intent = new Intent();
        // The address is read at click time through ViewUtils with the banner's activity, and
        // startActivity throws ActivityNotFoundException if nothing can view it.
        intent.setData(Uri.parse(ViewUtils.getString(R.string.dialog_stripe_getapp_url, this.bannerView.activity)));
        intent.setAction("android.intent.action.VIEW");
        intent.addFlags(268435456);
        this.bannerView.activity.startActivity(intent);
    }
}
