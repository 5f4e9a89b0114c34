/*
 * Gives the program detail activity its Hilt wiring. The constructor registers a listener that
 * injects once the context is available, and generatedComponent() lazily builds the activity
 * component that this listener casts and calls. ViewModels come from Hilt's factory, wrapped
 * around the default one, and the base context is wrapped in ContextWrapper before
 * AppCompatActivity receives it.
 */
package app.explore.ui;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.util.ui.ContextWrapper;

/**
 * Hilt base for ProgramDetailActivity; injection runs once the context is available.
 */
public abstract class ProgramDetailBaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    /**
     * Created at most once; it is volatile so the unlocked null check in the double-checked init
     * sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by ProgramDetailContextListener so that a second context callback does not inject again.
     */
    public boolean injected = false;

    public ProgramDetailBaseActivity() {
        addOnContextAvailableListener(new ProgramDetailContextListener(this));
    }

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

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void attachBaseContext(@NonNull Context context) {
        super.attachBaseContext(new ContextWrapper(context));
    }

}
