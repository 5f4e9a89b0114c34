/*
 * Injects the activity as soon as it has a context, through a listener added in the constructor,
 * so injected fields are ready before the subclass's onCreate runs. generatedComponent creates the
 * component manager on first use, and inject asks that component to inject the activity only once.
 * The default view model factory is wrapped so that view models can be built with injection.
 */
package miami.bim.bimapp.modules.friendRequest.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.friendrequest.FriendRequestInjector;
import base.BaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import viewmodel.ViewModelFactories;

/**
 * Base that injects FriendRequestActivity once a context is available (before its onCreate) and
 * gives it the injecting view model factory.
 */
public abstract class Hilt_FriendRequestActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Marked volatile so the double-checked creation in generatedComponent never hands another
     * thread a half-built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject, so a second call does nothing.
     */
    private boolean injected = false;

    public Hilt_FriendRequestActivity() {
        super();
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists; the locked check stops two
        // threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((FriendRequestInjector) generatedComponent()).injectFriendRequestActivity((FriendRequestActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's factory so that view models can be built with injected
        // dependencies.
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }
}
