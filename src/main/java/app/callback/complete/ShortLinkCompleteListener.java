package app.callback.complete;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import app.util.ui.ViewUtils;
import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity;

/**
 * The program detail's share link (case 1): once the short link is built, offers it with the
 * share text to the apps that send text; a failed build shares nothing.
 */
public final class ShortLinkCompleteListener implements OnCompleteListener<ShortDynamicLink> {
    public final ProgramDetailActivity activity;
    public final int action;

    public ShortLinkCompleteListener(ProgramDetailActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onComplete(Task<ShortDynamicLink> task) {
        // getResult throws on a failed task, so failure returns first.
        if (!task.isSuccessful()) {
            return;
        }
        Uri link = task.getResult().getShortLink();
        // A successful build can still give a null link, and then nothing is shared.
        if (link == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The share text comes first, then a space, then the link.
        intent.putExtra(Intent.EXTRA_TEXT, ViewUtils.getString(2132083875, activity) + " " + link);
        intent.setType("text/plain");
        // No chooser is built, so the system resolves or asks for the sending app.
        activity.startActivity(intent);
    }
}
