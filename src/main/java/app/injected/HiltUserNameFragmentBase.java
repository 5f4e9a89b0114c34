/*
 * Adds context wrapping and one-time Hilt injection to UserNameFragment. Both onAttach overloads
 * call the superclass, lazily create a FragmentContextWrapper from the inherited context, and run
 * injectOnce, which casts generatedComponent() to UserNameEntryPoint and calls
 * injectUserNameFragment. getContext exposes the wrapper instead of the raw context, and
 * onGetLayoutInflater clones the inflater with a wrapper bound to this fragment.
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

import miami.bim.bimapp.modules.userRegister.ui.UserNameFragment;

public abstract class HiltUserNameFragmentBase extends BaseRegisterFragment {

    public ViewComponentManager.FragmentContextWrapper fragmentWrapper;
    /**
     * Written only beside fragmentWrapper's creation, so true means the wrapper is non-null.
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
        // Null comes back only while the inherited context is null and no wrapper was ever built;
        // a built wrapper outlives detach.
        if (super.getContext() == null && !isFragmentHiltContext) {
            return null;
        }
        ensureFragmentWrapper();
        return fragmentWrapper;
    }

    @Override
    public final void injectOnce() {
        if (!this.fragmentInjected) {
            // Set ahead of the inject call, so later attaches skip injection even if this one
            // threw.
            this.fragmentInjected = true;
            UserNameEntryPoint entryPoint = (UserNameEntryPoint) generatedComponent();
            // Fails fast if this base is used by another fragment type.
            UserNameFragment fragment = (UserNameFragment) this;
            entryPoint.injectUserNameFragment();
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
        // Accepts the first attach, before any wrapper exists, or a re-attach to the activity the
        // wrapper already resolves to.
        ComparisonUtils.check(
                (fragmentWrapper == null || FragmentComponentManager.findActivity(fragmentWrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureFragmentWrapper(); injectOnce();
    }

}
