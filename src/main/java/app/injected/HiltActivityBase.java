/*
 * Base activity for view-binding screens that wires in Hilt. The constructor registers an injector
 * that runs once a context is available. generatedComponent lazily creates a single
 * ActivityComponentManager under a lock, and the default view-model factory is routed through
 * ViewModelFactories. The injected flag is shared with that injector, which sets it.
 */
package app.injected;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import miami.bim.bimapp.modules.base.BaseViewBindingActivity;

import app.util.ui.ContextWrapper;
import viewmodel.ViewModelFactories;

public abstract class HiltActivityBase<VB extends ViewBinding> extends BaseViewBindingActivity<VB> implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltActivityBase() {
        // Registered in the constructor so the injector is in place before the activity receives
        // its context.
        addOnContextAvailableListener(new UserRegisterActivityInjector(this));
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(new ContextWrapper(context));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field keeps creation to one manager even when
        // threads race past the unlocked check.
        if (this.componentManager == null)  {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }

}
