/*
 * Base activity that gets a Hilt activity component lazily and injects once its context becomes
 * available. The constructor registers CommonWBContextListener, which calls inject, and inject
 * asks generatedComponent for the component, which is built on first request.
 * getDefaultViewModelProviderFactory passes the inherited factory to Hilt's
 * DefaultViewModelFactories.
 */
package app.web;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import miami.bim.bimapp.modules.base.BaseViewBindingActivity;
import miami.bim.bimapp.modules.main.ui.view.banner.CommonWBActivity;

import app.util.ui.ContextWrapper;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseInjectActivity<VB extends ViewBinding> extends
        BaseViewBindingActivity<VB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked lock below publishes a fully built manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseInjectActivity() {
        addOnContextAvailableListener(new CommonWBContextListener(this));
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(new ContextWrapper(base));
    }

    @Override
    public final Object generatedComponent() {
        // Checked outside and again inside the lock, so concurrent first calls create only one
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Set before injecting, so a second call, even after a failed injection, does nothing.
        if (!injected) {
            injected = true;
            CommonWBComponent component = (CommonWBComponent) generatedComponent();
            // The cast fails fast if this is not a CommonWBActivity.
            CommonWBActivity activity = (CommonWBActivity) this;
            component.injectCommonWBMembers();
        }
    }
}
