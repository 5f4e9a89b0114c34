/*
 * Performs the one-time injection for MainActivity_bak when its context becomes available. It sets
 * injected before calling the injector, so neither a repeated callback nor a retry after a failed
 * injection injects again. It then casts the lazily built component to MainActivityBakInjector.
 */
package app.main.actions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import miami.bim.bimapp.modules.main.ui.MainActivity_bak;

public final class MainActivityBakContextListener implements OnContextAvailableListener {
    public final BaseInjectedAppCompatActivity activity;

    public MainActivityBakContextListener(BaseInjectedAppCompatActivity baseInjectedAppCompatActivity) {
        this.activity = baseInjectedAppCompatActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BaseInjectedAppCompatActivity baseInjectedAppCompatActivity = this.activity;
        if (!baseInjectedAppCompatActivity.injected) {
            baseInjectedAppCompatActivity.injected = true;
            MainActivityBakInjector mainActivityBakInjector = (MainActivityBakInjector) baseInjectedAppCompatActivity.generatedComponent();
            // Throws ClassCastException if the activity is not a MainActivity_bak.
            MainActivity_bak mainActivity_bak = (MainActivity_bak) baseInjectedAppCompatActivity;
            mainActivityBakInjector.injectMainActivityBak();
        }
    }
}
