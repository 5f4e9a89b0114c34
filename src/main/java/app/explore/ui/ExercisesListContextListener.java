/*
 * Runs the one-time injection for ExercisesListBaseActivity when its context becomes available.
 */
package app.explore.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import miami.bim.bimapp.modules.explore.ui.ExercisesListActivity;

public final class ExercisesListContextListener implements OnContextAvailableListener {

    public final ExercisesListBaseActivity host;

    public ExercisesListContextListener(ExercisesListBaseActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ExercisesListBaseActivity activityHost = host;
        // The flag is set before injecting, so later callbacks on the same host do nothing.
        if (!activityHost.injected) {
            activityHost.injected = true;
            // Throws ClassCastException if the component does not implement ExercisesListInjector.
            ExercisesListInjector injector = (ExercisesListInjector) activityHost.generatedComponent();
            // the host must be the concrete activity
            ExercisesListActivity activity = (ExercisesListActivity) activityHost;
            injector.injectExercisesList();
        }
    }
}
