/*
 * AppCompatActivity counterpart of BaseInjectedActivity, with the same lazy component, wrapped
 * base context and Hilt ViewModel factory. Its constructor registers
 * MainActivityBakContextListener instead, so injection goes through MainActivityBakInjector.
 */
package app.main.actions;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.util.ui.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseInjectedAppCompatActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public final Object componentLock;
    public volatile ActivityComponentManager componentManager;
    public boolean injected;

    public BaseInjectedAppCompatActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new MainActivityBakContextListener(this));
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public void attachBaseContext(Context context) {
        // Wraps the framework's base context in app.util.ui.ContextWrapper before it is attached,
        // so the calls this activity delegates to its base context reach the wrapper.
        super.attachBaseContext(new ContextWrapper(context));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // The manager is built once under componentLock; after that, the volatile read lets
        // callers skip the lock.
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
