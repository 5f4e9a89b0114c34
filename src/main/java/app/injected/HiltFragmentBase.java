/*
 * Base for registration fragments: it lazily builds a Hilt fragment component, wraps the
 * fragment's context and inflater, and injects once on attach. Both onAttach overloads call
 * ensureWrapper and then injectOnce, which pulls the component from generatedComponent, casts it
 * to RegisterStepComponent and calls injectBaseRegisterFragment. getContext hands out the wrapper,
 * and getDefaultViewModelProviderFactory passes the inherited factory through
 * ViewModelFactories.forFragment. The component manager is created at most once, under
 * componentLock.
 */
package app.injected;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import checks.ComparisonUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import flags.HiltContextFlags;
import viewmodel.ViewModelFactories;

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper wrapper;
    public boolean isHiltContext;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a manager fully published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltFragmentBase() {}

    public HiltFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override public Context getContext() {
        // The cached wrapper is returned even after the raw context goes null, because
        // isHiltContext is set only when the wrapper is created.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        ensureWrapper();
        return wrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Builds the wrapper on the first call only; isHiltContext is read from the same raw context
     * at that moment and never updated afterwards.
     */
    public final void ensureWrapper() {
        if (wrapper == null) {
            wrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = HiltContextFlags.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads that both passed the first check
        // from each creating a manager.
        if (componentManager == null)  {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Not final, so a subclass may override it with a different injection target; the flag is set
     * first, so an inject call that throws is not retried.
     */
    public void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            RegisterStepComponent component = (RegisterStepComponent) generatedComponent();
            // Fails fast if this base is used by another fragment type.
            BaseRegisterFragment fragment = (BaseRegisterFragment) this;
            component.injectBaseRegisterFragment();
        }
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        ensureWrapper();
        injectOnce();
    }

    @Override public LayoutInflater onGetLayoutInflater(Bundle b) {
        LayoutInflater inflater = super.onGetLayoutInflater(b);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.wrapper;
        // The check passes on the first attach, when no wrapper exists, or when the existing
        // wrapper resolves to this same activity.
        ComparisonUtils.check(
                (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureWrapper(); injectOnce();
    }


}
