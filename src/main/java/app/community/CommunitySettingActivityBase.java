/*
 * Base activity that sets up dependency injection for the community settings screen. The
 * constructor registers a listener that injects once the context is available. That listener
 * fetches the component through generatedComponent, which creates the ActivityComponentManager on
 * first call. ViewModels use the factory returned by ViewModelFactories.getActivityFactory, and
 * the base Context is wrapped before AppCompatActivity receives it.
 */
package app.community;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import app.util.ui.ContextWrapper;
import viewmodel.ViewModelFactories;

public abstract class CommunitySettingActivityBase extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a thread skipping the lock in generatedComponent never sees a partly
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards against injecting twice; the listener sets it before calling the entry point.
     */
    public boolean injected = false;

    public CommunitySettingActivityBase() {
        // Added in the constructor so the listener is registered before the context can become
        // available.
        addOnContextAvailableListener(new CommunitySettingInjectListener(this));
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(new ContextWrapper(base));
    }

    // Creates the component manager lazily, guarded by double-checked locking.
    @Override
    public final Object generatedComponent() {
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
        // Hands this activity and the superclass's default factory to ViewModelFactories and
        // returns whatever factory it builds.
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
