/*
 * Base for ChatListActivity that performs its field injection and supplies the view-model factory.
 * The constructor registers a context-available listener, which androidx fires during onCreate, so
 * the repository is set before ChatListActivity's own onCreate code reads it. The activity
 * component manager is built lazily on first use and then reused, and inject casts its component
 * to ChatListActivity_GeneratedInjector.
 */
package miami.bim.bimapp.modules.chat.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import miami.bim.bimapp.modules.base.BaseViewBindingActivity;

import app.util.ui.ContextWrapper;

import viewmodel.ViewModelFactories;

public abstract class Hilt_ChatListActivity<VB extends ViewBinding> extends BaseViewBindingActivity<VB>
    implements GeneratedComponentManager<Object> {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ChatListActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public GeneratedComponentManager<Object> componentManager() {
    return lazyComponentManager();
  }

  /**
   * Called at most once per activity, through lazyComponentManager.
   */
  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  // Lazily creates the component manager with double-checked locking
  public final dagger.hilt.android.internal.managers.ActivityComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two threads that both saw null from creating two
        // managers; volatile makes the stored instance visible to other threads.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Set before the component call, so any later inject call does nothing.
      injected = true;
      ((ChatListActivity_GeneratedInjector) generatedComponent()).injectChatListActivity((ChatListActivity) this);
    }
  }

  @Override
  public void attachBaseContext(Context newBase) {
    super.attachBaseContext(new ContextWrapper(newBase));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models obtained from this activity go through
    // ViewModelFactories.create.
    return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
  }
}
