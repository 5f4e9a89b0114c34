/*
 * Finishes the given activity whenever a dialog it listens to is dismissed, whether by a button, a
 * back press or a dismiss call.
 */
package app.web;

import android.content.DialogInterface;

import miami.bim.bimapp.modules.main.ui.view.banner.StripeWBActivity;

public final class StripeDismissListener implements DialogInterface.OnDismissListener {
    public final StripeWBActivity activity;

    public StripeDismissListener(StripeWBActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.activity.finish();
    }
}
