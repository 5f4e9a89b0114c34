/*
 * Forwards every context-available callback to the owner's inject method; this listener keeps no
 * flag of its own, so any run-once rule has to live in inject.
 */
package app.profile;

import android.content.Context;

import contextaware.ContextAvailableListener;

public final class ActivityInjectListener implements ContextAvailableListener {

    public final ProfileActivityBase owner;

    public ActivityInjectListener(ProfileActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.inject();
    }
}
