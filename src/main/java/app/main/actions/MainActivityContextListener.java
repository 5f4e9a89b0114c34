/*
 * Injects a MainActivity once its context is available. The injected flag is set first so later
 * callbacks skip injection; then the component from generatedComponent() is cast to
 * MainActivityInjector and told to inject.
 */
package app.main.actions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import miami.bim.bimapp.modules.main.ui.MainActivity;

public final class MainActivityContextListener implements OnContextAvailableListener {
    public final BaseInjectedActivity activity;

    public MainActivityContextListener(BaseInjectedActivity baseInjectedActivity) {
        this.activity = baseInjectedActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BaseInjectedActivity baseInjectedActivity = this.activity;
        if (!baseInjectedActivity.injected) {
            baseInjectedActivity.injected = true;
            // The component must implement MainActivityInjector, or this cast throws
            // ClassCastException.
            MainActivityInjector mainActivityInjector = (MainActivityInjector) baseInjectedActivity.generatedComponent();
            MainActivity mainActivity = (MainActivity) baseInjectedActivity;
            mainActivityInjector.injectMainActivity();
        }
    }
}
