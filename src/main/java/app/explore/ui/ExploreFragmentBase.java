/*
 * Gives the explore fragment its Hilt wiring. On first attach, the fragment's context is replaced
 * by a component-aware wrapper, and the layout inflater is cloned onto a similar wrapper. Both
 * onAttach overloads run the same one-time injection through the lazily built fragment component,
 * and the Activity overload also checks that a re-attach uses the same activity.
 */
package app.explore.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import checks.ComparisonUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import miami.bim.bimapp.modules.explore.ui.ExploreFragment;

public abstract class ExploreFragmentBase extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Built once from the first attached context and returned by getContext from then on.
     */
    public android.content.ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Holds the result of isFragmentGetContextFixDisabled. When true, getContext keeps returning
     * the wrapper after the fragment has lost its context.
     */
    public boolean hasAttachedContext;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context and the flag is false. Otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !hasAttachedContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // The body runs once, and both fields are set together from the context present at that
        // moment.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasAttachedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // super.onAttach(context) can itself invoke the Activity overload, so this flag keeps
        // injection to a single run.
        if (injected) {
            return;
        }
        injected = true;
        ExploreFragmentInjector injector = (ExploreFragmentInjector) generatedComponent();
        // the host must be the concrete fragment
        ExploreFragment fragment = (ExploreFragment) this;
        injector.injectExploreFragment();
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment receive a context wrapped for Hilt rather than the plain
        // one.
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // The check passes when no wrapper exists yet or when the existing wrapper resolves to
        // this same activity. A different activity fails it with the given message.
        ComparisonUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (injected) {
            return;
        }
        injected = true;
        ExploreFragmentInjector injector = (ExploreFragmentInjector) generatedComponent();
        // the host must be the concrete fragment
        ExploreFragment fragment = (ExploreFragment) this;
        injector.injectExploreFragment();
    }
}
