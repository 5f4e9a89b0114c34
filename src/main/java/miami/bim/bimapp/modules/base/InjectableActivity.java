/*
 * Hooks an activity into Hilt: generatedComponent lazily builds one ActivityComponentManager and
 * returns its component, and the default ViewModel factory goes through Hilt's activity factory.
 * The constructor registers a ContextAvailableListener that calls inject, which casts the
 * component to Injector and calls injectBaseActivity, guarded by the injected flag.
 */
package miami.bim.bimapp.modules.base;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import app.util.ui.ContextWrapper;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;
    public final Object lock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock stops two threads from creating separate
        // managers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public InjectableActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    public void inject() {
        // The flag turns any later context-available callback into a no-op.
        if (!this.injected) {
            this.injected = true;
            Injector injector = (Injector) generatedComponent();
            // Every injectable activity is expected to be a BaseActivity
            BaseActivity activity = (BaseActivity) this;
            injector.injectBaseActivity();
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(new ContextWrapper(newBase));
    }
}
