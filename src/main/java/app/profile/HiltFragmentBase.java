/*
 * Base fragment that supplies a Hilt component and a wrapped context to its subclass and, on first
 * attach, hands the instance to the component's bindProfile. ensureContext builds the wrapper
 * lazily and also sets rtl, and getContext, both onAttach overloads and onGetLayoutInflater go
 * through it. The instance must be a UserProfileFragment and the component a
 * ProfileFragmentConsumer, or the casts throw.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import checks.ComparisonUtils;
import components.ComponentHolder;
import flags.HiltContextFlags;
import miami.bim.bimapp.modules.base.BaseViewBindingFragment;
import androidx.viewbinding.ViewBinding;
import viewmodel.ViewModelFactories;

public abstract class HiltFragmentBase<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements ComponentHolder {

  public boolean injected = false;
  public volatile FragmentComponentManager componentManager;
  public final Object lock = new Object();
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean rtl;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on lock. The volatile field makes a manager created on one thread
    // visible to others without taking the lock.
    if (componentManager == null) {
      synchronized(lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null only when the host context is absent and rtl is false. Otherwise it returns the
    // same wrapper instance every time.
    if (super.getContext() == null && !rtl) {
      return null;
    } else {
      ensureContext();
      return contextWrapper;
    }
  }

    @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    // The flag is set before binding and never reset, so bindProfile runs at most once per
    // instance across both onAttach overloads and any later re-attach.
    if (!injected) {
      injected = true;
      ((ProfileFragmentConsumer) generatedComponent()).bindProfile((UserProfileFragment) this);
    }

  }

  // Wraps the base context once, so that getContext() returns the Hilt wrapper.
  public final void ensureContext() {
    if (contextWrapper == null) {
      Context superContext = super.getContext();
      contextWrapper =
          (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
      rtl = HiltContextFlags.isDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Only a re-attach to another activity fails this check; it passes while no wrapper exists
    // yet.
    ComparisonUtils.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContext();
    if (!injected) {
      injected = true;
      ((ProfileFragmentConsumer) generatedComponent()).bindProfile((UserProfileFragment) this);
    }

  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a wrapper context rather than the plain inflater context.
    return inflater.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
