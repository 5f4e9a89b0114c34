package app.main.actions;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Same lazy component and one-time injection as BaseInjectedActivity, but built directly on
 * AppCompatActivity.
 */
public abstract class BaseInjectedAppCompatActivity extends AppCompatActivity implements ul.b_2 {
    public final Object componentLock;
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public boolean injected;

    public BaseInjectedAppCompatActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor so injection comes before the activity's context is used.
        addOnContextAvailableListener(new MainActivityBakContextListener(this));
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public void attachBaseContext(Context context) {
        super.attachBaseContext(new r6.a_2(context));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return rl.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // ul.b_2
    public final Object generatedComponent() {
        // Volatile field plus a second check under the lock means only one manager is ever built.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
