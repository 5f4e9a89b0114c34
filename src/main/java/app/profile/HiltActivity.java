/*
 * Base activity that lazily creates a Hilt activity component manager, wraps its base context, and
 * supplies a view-model factory built from the default one. Its constructor registers an
 * ActivityContextListener, which reads generatedComponent and the injected flag once a context
 * exists.
 */
package app.profile;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.util.ui.ContextWrapper;
import components.ComponentHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import miami.bim.bimapp.modules.base.BaseViewBindingActivity;
import androidx.viewbinding.ViewBinding;
import viewmodel.ViewModelFactories;

public abstract class HiltActivity<VB extends ViewBinding> extends BaseViewBindingActivity<VB> implements ComponentHolder {

  public volatile ActivityComponentManager componentManager;
  public final Object lock = new Object();
  public boolean injected = false;

  public HiltActivity() {
    addOnContextAvailableListener(new ActivityContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside it stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized(lock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public void attachBaseContext(Context newBase) {
    super.attachBaseContext(new ContextWrapper(newBase));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
  }
}
