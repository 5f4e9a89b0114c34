/*
 * Base activity for the friend profile screen that wires up Hilt injection. The constructor
 * registers an InjectionListener, and once the context is available that listener asks
 * generatedComponent for the component and injects the activity. generatedComponent creates its
 * ActivityComponentManager lazily, using double-checked locking on componentLock. The base context
 * is wrapped in ContextWrapper, and the default ViewModel factory is routed through
 * ViewModelFactories.
 */
package friendprofile;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import viewmodel.ViewModelFactories;

import app.util.ui.ContextWrapper;

public abstract class BaseFriendProfileActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so that a manager published inside the lock is fully visible to an unsynchronized
     * null check on another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Read and set only by InjectionListener, so that injection runs at most once per instance.
     */
    public boolean injected = false;

    public BaseFriendProfileActivity() {
        // Registered in the constructor so that the listener is in place before the context
        // becomes available during creation.
        addOnContextAvailableListener(new InjectionListener(this));
    }

    /** The layout holds a Fresco view, which needs Fresco set up before it is inflated. */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        if (!com.facebook.drawee.backends.pipeline.Fresco.hasBeenInitialized()) com.facebook.drawee.backends.pipeline.Fresco.initialize(getApplicationContext());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(new ContextWrapper(context));
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads that both passed the first check
        // from each creating a manager.
        if (this.componentManager == null) {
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
