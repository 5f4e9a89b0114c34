/*
 * Base fragment that gives its subclass a Hilt component and a wrapped context, and injects it
 * once on attach. ensureContext builds the wrapper lazily and records the rtl flag, and
 * getContext, both onAttach overloads and onGetLayoutInflater all rely on it. Injection casts the
 * component to Injector and requires the instance to be a ProfileDetailFragment.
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

public abstract class HiltFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements ComponentHolder {

  public boolean injected = false;
  public volatile FragmentComponentManager componentManager;
  public final Object lock = new Object();
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set in ensureContext from HiltContextFlags. While it is true, getContext still returns the
   * wrapper after the host context is gone.
   */
  public boolean rtl;

  @Override
  public final Object generatedComponent() {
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
    // Before attach, super.getContext() is null and rtl is still false, so null is returned
    // without building a wrapper.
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
    // The flag is set before injecting and never cleared. So even if both onAttach overloads run
    // for one attach, or the fragment attaches again, inject runs only once.
    if (!injected) {
      injected = true;
      Injector fragResolverEntry = (Injector) generatedComponent();
      ProfileDetailFragment sFrag = (ProfileDetailFragment) this;
      fragResolverEntry.inject();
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
    // Fails through checkState when an existing wrapper belongs to a different activity than the
    // one now attaching. A first attach passes because the wrapper is still null.
    ComparisonUtils.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContext();
    if (!injected) {
      injected = true;
      Injector fragResolverEntry = (Injector) generatedComponent();
      ProfileDetailFragment sFrag = (ProfileDetailFragment) this;
      fragResolverEntry.inject();
    }

  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater in a wrapper context so that views inflated for this fragment see the
    // Hilt context.
    return inflater.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
