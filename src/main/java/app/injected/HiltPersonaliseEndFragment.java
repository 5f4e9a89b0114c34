/*
 * Wraps PersonaliseEndFragment's context for Hilt and runs its member injection once. Either
 * onAttach overload builds the wrapper on first use and then calls injectOnce. Once attached,
 * getContext returns that wrapper, and onGetLayoutInflater clones the inflater around a new
 * wrapper. Nothing here resets the wrapper, its flag or the injected7 guard.
 */
package app.injected;

import checks.ComparisonUtils;
import flags.HiltContextFlags;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import miami.bim.bimapp.modules.userRegister.ui.PersonaliseEndFragment;

public abstract class HiltPersonaliseEndFragment extends BaseRegisterFragment {

	public FragmentContextWrapper contextWrapper;

	public boolean disableGetContextFix;

	public boolean injected7 = false;

	@Override
	public final Context getContext() {
		// Returns null before attach unless the flag read from HiltContextFlags earlier allows a wrapper.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initContextWrapper();
		return this.contextWrapper;
	}

	/**
	 * Creates the wrapper only while it is null and reads the flag from the same base context, so
	 * a later reattach keeps the first pair.
	 */
	private void initContextWrapper() {
		if (this.contextWrapper == null) {
			this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			this.disableGetContextFix = HiltContextFlags.isHiltContext(super.getContext());
		}
	}

	@Override
	public final void injectOnce() {
		// Flips before injecting, so it stays set even if a cast or inject12 throws.
		if (!this.injected7) {
			this.injected7 = true;
			MeetingEntryPoint entryPoint = (MeetingEntryPoint) generatedComponent();
			PersonaliseEndFragment fragment = (PersonaliseEndFragment) this;
			entryPoint.inject12();
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initContextWrapper();
		injectOnce();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
		return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
		// Holds when no wrapper exists yet or its activity is the one being attached; reattaching
		// to another activity makes it false.
		ComparisonUtils.check(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContextWrapper();
		injectOnce();
	}
}
