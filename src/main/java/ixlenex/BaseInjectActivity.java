/*
 * Gives subclasses a one-time injection: the constructor registers a listener that calls inject
 * once a context is available, and the injected flag turns later calls into no-ops. The generated
 * component must implement ActivityInjector, or the cast in inject throws.
 */
package ixlenex;

import android.content.Context;

import app.util.ui.ContextWrapper;
import miami.bim.bimapp.modules.base.BaseActivity;

public abstract class BaseInjectActivity extends BaseActivity {

    public boolean injected = false;

    public BaseInjectActivity() {
        addOnContextAvailableListener(new ContextInjectionListener(this));
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(new ContextWrapper(newBase));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((ActivityInjector) generatedComponent()).injectSelectProgramActivity();
        }
    }
}
