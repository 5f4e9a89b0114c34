package mainmore;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.util.ui.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import miami.bim.bimapp.modules.base.BaseViewBindingActivity;

/**
 * The injected base of the "see more" screens: builds the activity component on first use and
 * injects the screen once its context is attached; view models come from the app's factories.
 */
public abstract class MainMoreBaseActivity extends BaseViewBindingActivity<ViewBinding> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public MainMoreBaseActivity() {
        // Context-available listeners run from the activity's onCreate before the subclass body,
        // so injected fields are ready there.
        addOnContextAvailableListener(context -> {
            // The flag stops a second context callback from injecting again.
            if (!injected) {
                injected = true;
                inject(generatedComponent());
            }
        });
    }

    /** The screen's own injector call on the activity component. */
    protected abstract void inject(Object component);

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(new ContextWrapper(base));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures only one is created.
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
        // Wraps the default factory so that view models with injected constructors come from the
        // component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
