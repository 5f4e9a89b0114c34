/*
 * Injects WorkoutCollectionActivity once, when its context becomes available.
 */
package app.explore.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import miami.bim.bimapp.modules.explore.ui.WorkoutCollectionActivity;

public final class WorkoutCollectionContextListener implements OnContextAvailableListener {

    public final WorkoutCollectionBaseActivity host;

    public WorkoutCollectionContextListener(WorkoutCollectionBaseActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        WorkoutCollectionBaseActivity activityHost = host;
        // The flag is set before injecting, so repeated callbacks skip this block. The host is
        // cast to the concrete activity before being passed to the component, and the cast fails
        // for any other subclass.
        if (!activityHost.injected) {
            activityHost.injected = true;
            ((WorkoutCollectionInjector) activityHost.generatedComponent())
                    .injectWorkoutCollection((WorkoutCollectionActivity) activityHost);
        }
    }
}
