/*
 * Forwards the context-available callback to the host's inject(), which itself ignores repeat
 * calls.
 */
package app.explore.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ExploreContextListener implements OnContextAvailableListener {

    public final ExploreBaseActivity host;

    public ExploreContextListener(ExploreBaseActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        host.inject();
    }
}
