/*
 * Handles the completion of a short dynamic link task by sharing the link as plain text; kind
 * picks the case, and first and second carry its owner and the name put into the message. Both
 * handled cases build an ACTION_SEND intent whose text is a resolved string resource with %@
 * replaced by the name, followed by a space and the link; other kinds ignore the result.
 */
package tasks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import app.util.ui.ViewUtils;
import miami.bim.bimapp.modules.friendProfile.ui.FriendProfileActivity;

/**
 * The app's merged task-completion lambdas; kind tells which one (the same lambdas as
 * app.auth.callbacks.TaskCompleteHandler, whose other kinds are not reached from here).
 */
public final class CompletionListener implements OnCompleteListener<ShortDynamicLink> {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second are cast per kind only at completion, so a mismatched kind fails there with
     * ClassCastException.
     */
    public CompletionListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onComplete(Task<ShortDynamicLink> task) {
        switch (kind) {
            case 5: { // profile screen (another user's): share the profile's short link
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) first;
                // Nothing is shared on failure, on a missing link or on a detached fragment;
                // requireContext below would throw once the fragment is detached.
                if (task.isSuccessful() && task.getResult().getShortLink() != null && fragment.isAdded()) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // replace swaps every %@, not just the first.
                    intent.putExtra(Intent.EXTRA_TEXT, ViewUtils.resolveString(2132083882, ViewUtils.getString(2132083882, fragment.requireContext()))
                            .replace("%@", (String) second) + " " + task.getResult().getShortLink());
                    intent.setType("text/plain");
                    fragment.startActivity(intent);
                }
                break;
            }
            case 3: { // friend profile: share the profile's short link
                FriendProfileActivity activity = (FriendProfileActivity) first;
                String name = (String) second;
                if (task.isSuccessful()) {
                    Uri uri = task.getResult().getShortLink();
                    // A successful task without a short link shares nothing.
                    if (uri != null) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_TEXT,
                                ViewUtils.resolveString(2132083882, ViewUtils.getString(2132083882, activity))
                                        .replace("%@", name) + " " + uri);
                        intent.setType("text/plain");
                        activity.startActivity(intent);
                    }
                }
                break;
            }
        }
    }
}
