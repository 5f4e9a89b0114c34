package miami.bim.bimapp.modules.chat.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import binding.BaseBinding;

import components.ComponentManager;

import contextaware.ContextAvailableListener;

import miami.bim.bimapp.modules.base.BaseViewBindingActivity;

import uikit.AppContextWrapper;

import viewmodels.ViewModelFactories;

/**
 * Base class that injects ChatMessageActivity once a context is available, which happens before
 * onCreate in the subclass runs.
 */
abstract class Hilt_ChatMessageActivity<VB extends BaseBinding> extends BaseViewBindingActivity<VB>
    implements ComponentManager {
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against injecting twice if the context-available callback fires more than once.
   */
  private boolean injected = false;

  public Hilt_ChatMessageActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new ContextAvailableListener() {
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

  public ComponentManager componentManager() {
    return lazyComponentManager();
  }

  public dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  // Lazily creates the component manager with double-checked locking
  public final dagger.hilt.android.internal.managers.a_2 lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ChatMessageActivity_GeneratedInjector) generatedComponent())
          .injectChatMessageActivity((ChatMessageActivity) this);
    }
  }

  @Override
  public void attachBaseContext(Context newBase) {
    super.attachBaseContext(new AppContextWrapper(newBase));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
  }
}
