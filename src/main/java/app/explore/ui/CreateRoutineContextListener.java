/*
 * Runs the one-time injection for CreateRoutineBaseActivity when its context becomes available.
 */
package app.explore.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import miami.bim.bimapp.modules.explore.ui.CreateNewRoutineActivity;

public final class CreateRoutineContextListener implements OnContextAvailableListener {

    public final CreateRoutineBaseActivity host;

    public CreateRoutineContextListener(CreateRoutineBaseActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        CreateRoutineBaseActivity activityHost = host;
        // The flag is set before injecting, so later callbacks on the same host skip this block
        // entirely.
        if (!activityHost.injected) {
            activityHost.injected = true;
            // Throws ClassCastException if the generated component does not implement
            // CreateRoutineInjector.
            CreateRoutineInjector injector = (CreateRoutineInjector) activityHost.generatedComponent();
            // the host must be the concrete activity
            CreateNewRoutineActivity activity = (CreateNewRoutineActivity) activityHost;
            injector.injectCreateRoutine();
        }
    }
}
