package app.injected;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/**
 * Registration fragment base that keeps the host activity as a screen-state listener.
 */
public abstract class BaseRegisterFragment extends HiltFragmentBase {

	public ScreenStateListener callbacks;

	@Override
	public void onAttach (Context context) {
		super.onAttach(context);
		FragmentActivity act = requireActivity();
		// Stays null when the host does not implement ScreenStateListener, so callers must check
		// it.
		if(act instanceof ScreenStateListener) callbacks = (ScreenStateListener) act;
	}
}
