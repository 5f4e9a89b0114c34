/*
 * Adds context wrapping and one-time Hilt injection to ProfileImageFragment. Each onAttach
 * overload runs the superclass attach, then lazily builds a FragmentContextWrapper from the
 * inherited context and calls injectOnce, which casts generatedComponent() to
 * ProfileImageEntryPoint and calls injectProfileImageFragment. getContext returns that wrapper
 * rather than the raw context, and onGetLayoutInflater clones the inflater around a wrapper for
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

import miami.bim.bimapp.modules.userRegister.ui.ProfileImageFragment;

public abstract class HiltProfileImageFragmentBase extends BaseRegisterFragment {

    public boolean fragmentInjected = false;
    /**
     * Assigned only where fragmentWrapper is created, so true guarantees a non-null wrapper.
     */
    public boolean isFragmentHiltContext;
    public ViewComponentManager.FragmentContextWrapper fragmentWrapper;

    private void ensureFragmentWrapper() {
        if (fragmentWrapper == null) {
            fragmentWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isFragmentHiltContext = HiltContextFlags.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only if the inherited context is null and no wrapper exists; once created, the
        // wrapper is handed out even after detach.
        if (super.getContext() == null && !isFragmentHiltContext) {
            return null;
        }
        ensureFragmentWrapper();
        return fragmentWrapper;
    }

    @Override
    public final void injectOnce() {
        if (!this.fragmentInjected) {
            // Set before the entry point runs, so repeated attaches, or an injection that throws,
            // never inject twice.
            this.fragmentInjected = true;
            ProfileImageEntryPoint entryPoint = (ProfileImageEntryPoint) generatedComponent();
            // Fails fast if this base is used by another fragment type.
            ProfileImageFragment fragment = (ProfileImageFragment) this;
            entryPoint.injectProfileImageFragment();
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
        // Holds for the first attach, with no wrapper yet, or when the wrapper already resolves to
        // the activity now attaching.
        ComparisonUtils.check(
                (fragmentWrapper == null || FragmentComponentManager.findActivity(fragmentWrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureFragmentWrapper(); injectOnce();
    }

}
