/*
 * Base activity that gets its Hilt component lazily and injects through a context-available
 * listener. The constructor registers MainActivityContextListener, which calls
 * generatedComponent() once the context exists and injects only while injected is false. The
 * default ViewModel factory is wrapped by Hilt's activity factory so injected view models can be
 * built.
 */
package app.main.actions;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import app.util.ui.ContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

import miami.bim.bimapp.modules.base.BaseViewBindingActivity;

public abstract class BaseInjectedActivity<VB extends ViewBinding> extends BaseViewBindingActivity<VB> implements GeneratedComponentManager<Object> {
    public final Object componentLock;
    public volatile ActivityComponentManager componentManager;
    public boolean injected;

    public BaseInjectedActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new MainActivityContextListener(this));
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public void attachBaseContext(Context context) {
        // Wraps the base context in ContextWrapper before the framework attaches it.
        super.attachBaseContext(new ContextWrapper(context));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // manager, and the recheck inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
