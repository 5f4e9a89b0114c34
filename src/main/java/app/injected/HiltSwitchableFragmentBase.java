/*
 * Shares one Hilt attach-and-inject base between two registration screens, chosen by the
 * fragmentKind given to the constructor. Every override switches on that kind. For context
 * wrapping and inflater cloning both branches do the same work; only injectOnce differs, casting
 * the generated component to CoachPaywallEntryPoint or TermsFragmentEntryPoint and this to the
 * matching fragment class. Both branches share one fragmentWrapper and one fragmentInjected flag,
 * and because fragmentKind is final an instance takes the same branch on every call.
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

import miami.bim.bimapp.modules.userRegister.ui.CoachPaywallFragment;
import miami.bim.bimapp.modules.userRegister.ui.TermsFragment;

public abstract class HiltSwitchableFragmentBase extends BaseRegisterFragment {

    /**
     * 0 -> CoachPaywallFragment, any other value -> TermsFragment
     */
    public final int fragmentKind;

    /**
     * One injection guard for both kinds; it is set before the inject call, so re-attaching never
     * injects twice.
     */
    public boolean fragmentInjected = false;
    public ViewComponentManager.FragmentContextWrapper fragmentWrapper;
    /**
     * Set only together with fragmentWrapper, so when true the wrapper already exists.
     */
    public boolean isFragmentHiltContext;

    /**
     * The kind must match the concrete subclass: a CoachPaywallFragment built with kind 0 injects
     * through CoachPaywallEntryPoint, while one built with kind 1 reaches the TermsFragment cast
     * in injectOnce and throws ClassCastException.
     */
    public HiltSwitchableFragmentBase(int kind) {
        this.fragmentKind = kind;
    }

    @Override
    public final Context getContext() {
        switch (fragmentKind) {
            case 0:
                // The wrapper is built lazily; once built, it is returned even if the inherited
                // context has since gone null.
                if (super.getContext() != null || isFragmentHiltContext) {
                    ensurePaywallWrapper();
                    return fragmentWrapper;
                }
                return null;
            default:
                if (super.getContext() != null || isFragmentHiltContext) {
                    ensureTermsWrapper();
                    return fragmentWrapper;
                }
                return null;
        }
    }

    /**
     * Identical to ensurePaywallWrapper; each branch has its own helper, but both fill the same
     * fields.
     */
    private void ensureTermsWrapper() {
        if (fragmentWrapper == null) {
            fragmentWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isFragmentHiltContext = HiltContextFlags.isHiltContext(super.getContext());
        }
    }

    private void ensurePaywallWrapper() {
        if (fragmentWrapper == null) {
            fragmentWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isFragmentHiltContext = HiltContextFlags.isHiltContext(super.getContext());
        }
    }

    @Override
    public final void injectOnce() {
        switch (fragmentKind) {
            case 0:
                if (!this.fragmentInjected) {
                    this.fragmentInjected = true;
                    CoachPaywallEntryPoint paywallEntryPoint = (CoachPaywallEntryPoint) generatedComponent();
                    // Fails fast if this base is used by another fragment type.
                    CoachPaywallFragment paywallFragment = (CoachPaywallFragment) this;
                    paywallEntryPoint.injectCoachPaywallFragment();
                }
                return;
            default:
                // For any kind other than 0, for example 2 or -1, injection goes through
                // TermsFragmentEntryPoint.
                if (!this.fragmentInjected) {
                    this.fragmentInjected = true;
                    TermsFragmentEntryPoint termsEntryPoint = (TermsFragmentEntryPoint) generatedComponent();
                    // Fails fast if this base is used by another fragment type.
                    TermsFragment termsFragment = (TermsFragment) this;
                    termsEntryPoint.injectTermsFragment();
                }
        }
    }

    @Override public final void onAttach(Context context) {
        // Each branch calls super.onAttach before building the wrapper and injecting, so injection
        // follows the inherited attach work.
        switch (fragmentKind) {
            case 0:
                super.onAttach(context);
                ensurePaywallWrapper();
                injectOnce();
                return;
            default:
                super.onAttach(context);
                ensureTermsWrapper();
                injectOnce();
        }
    }

    @Override public final LayoutInflater onGetLayoutInflater(Bundle b) {
        // Both branches wrap the inflater the same way, so inflated views get a context tied to
        // this fragment.
        switch (fragmentKind) {
            case 0:
                LayoutInflater inflater0 = super.onGetLayoutInflater(b);
                return inflater0.cloneInContext(
                        FragmentComponentManager.createContextWrapper(inflater0, this));
            default:
                LayoutInflater inflater1 = super.onGetLayoutInflater(b);
                return inflater1.cloneInContext(
                        FragmentComponentManager.createContextWrapper(inflater1, this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        switch (fragmentKind) {
            case 0:
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper wrapper0 = this.fragmentWrapper;
                // Passes when no wrapper exists yet or the existing wrapper belongs to this same
                // activity; otherwise the message reports a retained fragment.
                ComparisonUtils.check(
                        (wrapper0 == null || FragmentComponentManager.findActivity(wrapper0) == activity),
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
                );
                ensurePaywallWrapper();
                injectOnce();
                return;
            default:
                super.onAttach(activity);
                ViewComponentManager.FragmentContextWrapper wrapper1 = this.fragmentWrapper;
                ComparisonUtils.check(
                        (wrapper1 == null || FragmentComponentManager.findActivity(wrapper1) == activity),
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
                );
                ensureTermsWrapper();
                injectOnce();
                return;
        }
    }

}
