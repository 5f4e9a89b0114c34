/*
 * Forwards a click on the sign-in view to AuthActivity.signIn, with the DebouncingOnClickListener
 * base dropping rapid repeat clicks before doClick runs.
 */
package miami.bim.bimapp.modules.auth.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SignInClickListener extends DebouncingOnClickListener {
	public final AuthActivity activity;

	public SignInClickListener(AuthActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void doClick(View v) {
		activity.signIn();
	}
}
