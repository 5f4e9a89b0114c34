/*
 * Adds context wrapping and one-time Hilt injection to AccountTypeFragment. Each onAttach overload
 * lets the superclass attach, lazily builds a FragmentContextWrapper from the inherited context,
 * then calls injectOnce, which casts generatedComponent() to ProgressStepComponent and calls
 * injectAccountTypeFragment. getContext hands out that wrapper instead of the raw context, and
 * onGetLayoutInflater clones the inflater around a wrapper so inflated views resolve through this
 * fragment.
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

import miami.bim.bimapp.modules.userRegister.ui.AccountTypeFragment;

public abstract class HiltAccountTypeFragmentBase extends BaseRegisterFragment {

    public ViewComponentManager.FragmentContextWrapper fragmentWrapper;
    /**
     * Assigned only in ensureFragmentWrapper, right after the wrapper is created, so true means
     * fragmentWrapper is non-null.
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
        // Null only when the inherited context is null and no wrapper was ever built; once built,
        // the wrapper keeps being returned after detach.
        if (super.getContext() == null && !isFragmentHiltContext) {
            return null;
        }
        ensureFragmentWrapper();
        return fragmentWrapper;
    }

    @Override
    public final void injectOnce() {
        if (!this.fragmentInjected) {
            // Set before the inject call, so repeated attaches, or an injection that throws, never
            // inject a second time.
            this.fragmentInjected = true;
            ProgressStepComponent component = (ProgressStepComponent) generatedComponent();
            // Fails fast if this base is used by another fragment type.
            AccountTypeFragment fragment = (AccountTypeFragment) this;
            component.injectAccountTypeFragment();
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
        // Holds on the first attach, when no wrapper exists yet, or when the existing wrapper
        // resolves to this same activity.
        ComparisonUtils.check(
                (fragmentWrapper == null || FragmentComponentManager.findActivity(fragmentWrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureFragmentWrapper(); injectOnce();
    }

}
