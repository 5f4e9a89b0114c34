/*
 * Click handler for the share dialog's text view: it runs ShareDialog.share and then dismisses the
 * dialog, whether or not anything was shared.
 */
package app.community;

import android.view.View;

public final class ShareClickListener implements View.OnClickListener {
    public final ShareDialog dialog;

    public ShareClickListener(ShareDialog shareDialog) {
        this.dialog = shareDialog;
    }

    @Override
    public final void onClick(View view) {
        ShareDialog shareDialog = this.dialog;
        ShareDialog.share(shareDialog);
        shareDialog.dismiss();
    }
}
