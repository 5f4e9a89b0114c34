package app.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs the profile screen's injection once its context becomes available.
 */
public final class ChatActivityListener implements OnContextAvailableListener {
    public final ProfileActivityBase owner;

    public ChatActivityListener(ProfileActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Context-available fires inside the activity's onCreate, so injected members are set
        // before its own setup reads them.
        owner.inject();
    }
}
