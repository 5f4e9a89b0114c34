/*
 * Hilt-style fragment base for the profile fragment. It lazily creates the fragment component
 * manager and wraps both the fragment's context and its layout inflater in a Hilt-aware context.
 * It binds the fragment once, on first attach. Both onAttach overloads share the injected flag, so
 * binding happens only once, whichever overload runs first.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import miami.bim.bimapp.modules.profile.ui.ProfileFragment;

public abstract class ProfileFragmentBase extends Fragment
    implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Declared volatile so that threads reading it without the lock in generatedComponent see a
   * fully built manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second check inside the lock matters when two threads both saw null first: only the
        // first of them creates a manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Builds the wrapper only on the first call. It also stores in contextChecked whether Hilt's
   * get-context fix is disabled for this context.
   */
  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Set by initContext. When true, getContext goes on returning the wrapper even after the
   * fragment's own context has become null.
   */
  public boolean contextChecked;

  @Override
  public final Context getContext() {
    // If there is no host context and contextChecked is false, this returns null. Otherwise it
    // returns the wrapper, creating it if needed.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper built from it, so views inflated by this fragment
    // get the Hilt-aware context.
    return inflater
        .cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Holds any wrapper left by an earlier attach. It is read before initContext can create a new
    // one, so the check below compares with the earlier activity.
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A retained fragment would be re-attached to a different activity.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // initContext runs before binding, so the wrapped context already exists when bindProfile
    // receives the fragment.
    initContext();
    // The flag is set before binding, so a later onAttach through either overload does not bind
    // again.
    if (!injected) {
      injected = true;
      // The component has to implement ProfileListener, or this cast throws ClassCastException.
      // The fragment is also cast, so only a ProfileFragment may use this base.
      ProfileListener profileListener = ((ProfileListener) (generatedComponent()));
      ProfileFragment profileFragment = ((ProfileFragment) (this));
      profileListener.bindProfile(profileFragment);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default one, so view models can be created through the
    // component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    // Runs the same steps as the Activity overload, but without the check for re-attaching to a
    // different activity.
    super.onAttach(context);
    initContext();
    if (!injected) {
      injected = true;
      ProfileListener profileListener = ((ProfileListener) (generatedComponent()));
      ProfileFragment profileFragment = ((ProfileFragment) (this));
      profileListener.bindProfile(profileFragment);
    }
  }
}
