/*
 * Hilt-style base for the video player activity. It wraps the base context, supplies a view model
 * factory that goes through Hilt, and creates its activity component manager lazily on first use.
 * Injection is done by VideoPlayerContextListener, registered in the constructor, which checks and
 * sets the shared injected flag.
 */
package app.profile;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import miami.bim.bimapp.modules.base.BaseViewBindingActivity;
import app.util.ui.ContextWrapper;

public abstract class VideoPlayerActivityBase<VB extends ViewBinding> extends BaseViewBindingActivity<VB>
    implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Declared volatile so that threads skipping the lock in generatedComponent see a fully built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public VideoPlayerActivityBase() {
    addOnContextAvailableListener(new VideoPlayerContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second check inside the lock means two racing first calls still build only one
        // manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public void attachBaseContext(Context newBase) {
    // Every base context is wrapped in the app's ContextWrapper before the activity uses it.
    super.attachBaseContext(new ContextWrapper(newBase));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the default factory, so view models can be created through the
    // component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
