package app.main.actions;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import miami.bim.bimapp.modules.base.BaseViewBindingActivity;

/**
 * Builds its component on demand and injects when a context becomes available.
 */
public abstract class BaseInjectedActivity<VB extends f5.a_2> extends BaseViewBindingActivity<VB> implements ul.b_2 {
    public final Object componentLock;
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public boolean injected;

    public BaseInjectedActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor so injection comes before the activity uses its context.
        addOnContextAvailableListener(new MainActivityContextListener(this));
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public void attachBaseContext(Context context) {
        // Wraps the base context in r6.a_2 before the framework attaches it.
        super.attachBaseContext(new r6.a_2(context));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return rl.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // ul.b_2
    public final Object generatedComponent() {
        // Double-checked locking: volatile makes a manager built under the lock visible to other
        // threads, and the second check stops a duplicate build.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
