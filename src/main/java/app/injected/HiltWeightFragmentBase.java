/*
 * Adds context wrapping and one-time Hilt injection to WeightFragment. Each onAttach overload runs
 * the superclass attach, builds a FragmentContextWrapper from the inherited context if missing,
 * and calls injectOnce, which casts generatedComponent() to WeightEntryPoint and calls
 * injectWeightFragment. getContext returns the wrapper in place of the raw context, and
 * onGetLayoutInflater clones the inflater around a wrapper for this fragment.
 */
package app.injected;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import checks.ComparisonUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import flags.HiltContextFlags;

import miami.bim.bimapp.modules.userRegister.ui.WeightFragment;

public abstract class HiltWeightFragmentBase extends BaseRegisterFragment {

    public ViewComponentManager.FragmentContextWrapper fragmentWrapper;
    /**
     * Set only at the moment fragmentWrapper is created, so true implies the wrapper exists.
     */
    public boolean isFragmentHiltContext;
    public boolean fragmentInjected = false;

    private void ensureFragmentWrapper() {
        if (fragmentWrapper == null) {
            fragmentWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isFragmentHiltContext = HiltContextFlags.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // If the inherited context is null, a previously built wrapper is still returned; null
        // only when none was built.
        if (super.getContext() == null && !isFragmentHiltContext) {
            return null;
        }
        ensureFragmentWrapper();
        return fragmentWrapper;
    }

    @Override
    public final void injectOnce() {
        if (!this.fragmentInjected) {
            // Raised before injecting, so repeated attaches, or an inject call that throws, never
            // inject again.
            this.fragmentInjected = true;
            WeightEntryPoint entryPoint = (WeightEntryPoint) generatedComponent();
            // Fails fast if this base is used by another fragment type.
            WeightFragment fragment = (WeightFragment) this;
            entryPoint.injectWeightFragment();
        }
    }

    @Override public final void onAttach(Context context) {
        super.onAttach(context);
        ensureFragmentWrapper();
        injectOnce();
    }

    @Override public final LayoutInflater onGetLayoutInflater(Bundle b) {
        LayoutInflater inflater = super.onGetLayoutInflater(b);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentWrapper = this.fragmentWrapper;
        // True on the first attach or when the existing wrapper resolves to this same activity; a
        // different activity fails the check.
        ComparisonUtils.check(
                (fragmentWrapper == null || FragmentComponentManager.findActivity(fragmentWrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureFragmentWrapper(); injectOnce();
    }

}
