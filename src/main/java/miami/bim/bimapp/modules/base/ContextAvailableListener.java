/*
 * Calls the activity's inject method once its context becomes available; InjectableActivity
 * registers this listener in its constructor, so injection runs without subclasses calling it.
 */
package miami.bim.bimapp.modules.base;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public ContextAvailableListener(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
