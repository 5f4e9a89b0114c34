/*
 * Runs the one-time injection for ProgramDetailBaseActivity when its context becomes available.
 */
package app.explore.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity;

public final class ProgramDetailContextListener implements OnContextAvailableListener {

    public final ProgramDetailBaseActivity host;

    public ProgramDetailContextListener(ProgramDetailBaseActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ProgramDetailBaseActivity activityHost = host;
        // The flag is set before injecting, so later callbacks on the same host skip this block
        // entirely.
        if (!activityHost.injected) {
            activityHost.injected = true;
            // Throws ClassCastException if the generated component does not implement
            // ProgramDetailInjector.
            ProgramDetailInjector injector = (ProgramDetailInjector) activityHost.generatedComponent();
            // the host must be the concrete activity
            ProgramDetailActivity activity = (ProgramDetailActivity) activityHost;
            injector.injectProgramDetail();
        }
    }
}
