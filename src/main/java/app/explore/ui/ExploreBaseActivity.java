/*
 * Base for the explore activity. ExploreContextListener calls inject() when the context becomes
 * available, and inject() performs the component injection only once.
 */
package app.explore.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import app.util.ui.ContextWrapper;
import miami.bim.bimapp.modules.base.BaseActivity;
import miami.bim.bimapp.modules.explore.ui.ExploreActivity;

public abstract class ExploreBaseActivity extends BaseActivity {

    public boolean injected = false;

    public ExploreBaseActivity() {
        addOnContextAvailableListener(new ExploreContextListener(this));
    }

    @Override
    public void attachBaseContext(@NonNull Context context) {
        super.attachBaseContext(new ContextWrapper(context));
    }

    @Override
    public final void inject() {
        // Repeat calls return early. The flag is set before injecting, so even a call made during
        // injection does not start it again.
        if (injected) {
            return;
        }
        injected = true;
        ExploreInjector injector = (ExploreInjector) generatedComponent();
        // the host must be the concrete activity
        ExploreActivity activity = (ExploreActivity) this;
        injector.injectExplore();
    }
}
