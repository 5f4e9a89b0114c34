/*
 * Adds context wrapping and one-time Hilt injection to CoachInstagramFragment. Each onAttach
 * overload calls the superclass first, then lazily builds a FragmentContextWrapper from the
 * inherited context and runs injectOnce, which casts generatedComponent() to
 * CoachInstagramEntryPoint and calls injectCoachInstagramFragment. getContext exposes the wrapper
 * instead of the raw context, and onGetLayoutInflater clones the inflater around a wrapper for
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

import miami.bim.bimapp.modules.userRegister.ui.CoachInstagramFragment;

public abstract class HiltCoachInstagramFragmentBase extends BaseRegisterFragment {

    public ViewComponentManager.FragmentContextWrapper fragmentWrapper;
    /**
     * Written only next to fragmentWrapper's creation, so when true the wrapper is already
     * non-null.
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
        // Null is returned only while the inherited context is null and no wrapper has ever been
        // made; a built wrapper survives detach.
        if (super.getContext() == null && !isFragmentHiltContext) {
            return null;
        }
        ensureFragmentWrapper();
        return fragmentWrapper;
    }

    @Override
    public final void injectOnce() {
        if (!this.fragmentInjected) {
            // Marked before the entry point is called, so a second attach or a failed injection
            // does not inject again.
            this.fragmentInjected = true;
            CoachInstagramEntryPoint entryPoint = (CoachInstagramEntryPoint) generatedComponent();
            // Fails fast if this base is used by another fragment type.
            CoachInstagramFragment fragment = (CoachInstagramFragment) this;
            entryPoint.injectCoachInstagramFragment();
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
        // Accepts the first attach, with no wrapper yet, or a re-attach whose wrapper resolves to
        // this same activity.
        ComparisonUtils.check(
                (fragmentWrapper == null || FragmentComponentManager.findActivity(fragmentWrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureFragmentWrapper(); injectOnce();
    }

}
