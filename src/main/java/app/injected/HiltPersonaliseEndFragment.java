package app.injected;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import miami.bim.bimapp.modules.userRegister.ui.PersonaliseEndFragment;

/**
 * Hilt fragment base that wraps its context and injects once for PersonaliseEndFragment.
 */
public abstract class HiltPersonaliseEndFragment extends BaseRegisterFragment {

	public ViewComponentManager$FragmentContextWrapper contextWrapper;

	public boolean disableGetContextFix;

	public boolean injected7 = false;

	@Override
	public final Context getContext() {
		// Returns null before attach unless the flag read from pl.a_2 earlier allows a wrapper.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initContextWrapper();
		return this.contextWrapper;
	}

	private void initContextWrapper() {
		if (this.contextWrapper == null) {
			this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
			// The flag is read only when the wrapper is first built.
			this.disableGetContextFix = pl.a_2.a(super.getContext());
		}
	}

	@Override
	public final void injectOnce() {
		// Guarded, because both onAttach overloads call this.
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
		// Inflated views get a fragment-scoped context so they can reach this fragment's
		// component.
		return onGetLayoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ViewComponentManager$FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
		// Fails when the fragment is reattached to a different activity, i.e. when it was
		// retained.
		b8.c_2.z(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContextWrapper();
		injectOnce();
	}
}
