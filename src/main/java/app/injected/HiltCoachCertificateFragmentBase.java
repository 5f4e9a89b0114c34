/*
 * Adds context wrapping and one-time Hilt injection to CoachCertificateFragment. Both onAttach
 * overloads run the superclass attach, lazily wrap the inherited context in a
 * FragmentContextWrapper, and call injectOnce, which casts generatedComponent() to
 * SetupStepComponent and calls injectCoachCertificateFragment. getContext returns the wrapper
 * rather than the raw context, and onGetLayoutInflater clones the inflater with a wrapper tied to
 * this fragment.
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

import miami.bim.bimapp.modules.userRegister.ui.CoachCertificateFragment;

public abstract class HiltCoachCertificateFragmentBase extends BaseRegisterFragment {

    public ViewComponentManager.FragmentContextWrapper fragmentWrapper;
    /**
     * Only ensureFragmentWrapper sets this, in the same step that creates the wrapper, so true
     * implies a wrapper exists.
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
        // Returns null only if the inherited context is gone and no wrapper was built; otherwise
        // the cached wrapper is returned, even after detach.
        if (super.getContext() == null && !isFragmentHiltContext) {
            return null;
        }
        ensureFragmentWrapper();
        return fragmentWrapper;
    }

    @Override
    public final void injectOnce() {
        if (!this.fragmentInjected) {
            // Flag goes up before injection, so later attaches return early even if the inject
            // call threw.
            this.fragmentInjected = true;
            SetupStepComponent component = (SetupStepComponent) generatedComponent();
            // Fails fast if this base is used by another fragment type.
            CoachCertificateFragment fragment = (CoachCertificateFragment) this;
            component.injectCoachCertificateFragment();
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
        // Passes when nothing was wrapped yet or the wrapper's activity is the one now attaching;
        // any other activity fails the check.
        ComparisonUtils.check(
                (fragmentWrapper == null || FragmentComponentManager.findActivity(fragmentWrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureFragmentWrapper(); injectOnce();
    }

}
