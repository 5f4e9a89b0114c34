/*
 * Completion callback for a Firebase short dynamic link request. It stores the share text on a
 * ShareBimView and can also share it right away.
 */
package app.training.ui;

import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import miami.bim.bimapp.modules.main.ui.view.ShareBimView;

import com.google.firebase.dynamiclinks.ShortDynamicLink;

import utils.StringUtils;

public final class ShareCompleteListener implements OnCompleteListener<ShortDynamicLink> {

    public final ShareBimView view;

    public final boolean shouldShare;

    public final int position;

    public ShareCompleteListener(ShareBimView view, boolean shouldShare, int position) {
        this.view = view;
        this.shouldShare = shouldShare;
        this.position = position;
    }

    @Override
    public final void onComplete(Task<ShortDynamicLink> task) {
        ShareBimView shareView = this.view;
        // On failure or a null short link nothing changes, so shareText keeps its earlier value
        // and share is not called.
        if (task.isSuccessful()) {
            Uri uri = task.getResult().getShortLink();
            if (uri != null) {
                // The text is the formatted string resource, a space, then the short link.
                // shouldShare lets the same request either just prepare the text or also share it
                // at position.
                shareView.shareText = StringUtils.formatString(2132083875, StringUtils.getString(2132083875, shareView.context)) + " " + uri;
                if (shouldShare) {
                    shareView.share(position);
                }
            }
        }
    }
}
