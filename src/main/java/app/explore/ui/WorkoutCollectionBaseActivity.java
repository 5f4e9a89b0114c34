/*
 * Gives the workout collection activity its Hilt wiring on top of BaseViewBindingActivity. The
 * constructor registers a listener that injects once the context is available, and
 * generatedComponent() lazily builds the activity component that this listener casts and calls.
 * ViewModels come from Hilt's factory wrapped around the default one, and the base context is
 * wrapped in ContextWrapper before the superclass receives it.
 */
package app.explore.ui;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.util.ui.ContextWrapper;
import miami.bim.bimapp.modules.base.BaseViewBindingActivity;

/**
 * Base activity for WorkoutCollection: hosts Hilt ViewModel factory.
 *
 * @param <VB> view-binding type from BaseViewBindingActivity
 */
public abstract class WorkoutCollectionBaseActivity<VB extends ViewBinding> extends BaseViewBindingActivity<VB> implements GeneratedComponentManager<Object> {

    /**
     * Double-checked lazy init; volatile makes the unlocked null check see a completed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guard flag set by WorkoutCollectionContextListener so that injection runs only once.
     */
    public boolean injected = false;

    public WorkoutCollectionBaseActivity() {
        addOnContextAvailableListener(new WorkoutCollectionContextListener(this));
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
