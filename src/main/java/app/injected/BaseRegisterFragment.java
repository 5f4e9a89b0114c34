/*
 * On attach, takes a callback object from the host activity and stores it in public fields the
 * registration steps read.
 */
package app.injected;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import miami.bim.bimapp.modules.userRegister.ui.UserRegisterActivity;

public abstract class BaseRegisterFragment extends HiltFragmentBase {

	public ScreenStateListener callbacks;
	/** The registration screen's header, under each name the steps use. */
	public UserRegisterActivity.Header header, parentActivity, hostActivity, toolbarController;

	@Override
	public void onAttach (Context context) {
		super.onAttach(context);
		FragmentActivity act = requireActivity();
		if(act instanceof ScreenStateListener) callbacks = (ScreenStateListener) act;
		// Overrides the line above for a UserRegisterActivity, so all five fields then hold its
		// header.
		if(act instanceof UserRegisterActivity) callbacks = header = parentActivity = hostActivity = toolbarController = ((UserRegisterActivity) act).header;
	}
}
