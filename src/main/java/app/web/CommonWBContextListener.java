/*
 * Calls its owner's inject when the activity context becomes available; the supplied context is
 * not passed on.
 */
package app.web;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class CommonWBContextListener implements OnContextAvailableListener {
    public final BaseInjectActivity owner;

    public CommonWBContextListener(BaseInjectActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        owner.inject();
    }
}
