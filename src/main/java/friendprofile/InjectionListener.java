/*
 * Performs member injection into the friend profile activity once its context is available. The
 * listener fetches the activity's generated component, casts it to FriendProfileInjector, and
 * injects into the activity cast to FriendProfileActivity.
 */
package friendprofile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import miami.bim.bimapp.modules.friendProfile.ui.FriendProfileActivity;

public final class InjectionListener implements OnContextAvailableListener {
    public final BaseFriendProfileActivity activity;

    public InjectionListener(BaseFriendProfileActivity baseFriendProfileActivity) {
        activity = baseFriendProfileActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        final BaseFriendProfileActivity activity = this.activity;
        // inject only once
        if (!activity.injected) {
            // The flag is set before inject is called, so a callback that fires again skips
            // injection.
            activity.injected = true;
            ((FriendProfileInjector) activity.generatedComponent()).inject((FriendProfileActivity) activity);
        }
    }
}
