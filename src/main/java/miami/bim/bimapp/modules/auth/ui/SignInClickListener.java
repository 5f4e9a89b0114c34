package miami.bim.bimapp.modules.auth.ui;

import android.view.View;

import x5.b_2;

/**
 * Click listener that forwards taps to the activity's signIn method.
 */
public final class SignInClickListener extends b_2 {
	public final AuthActivity activity;

	public SignInClickListener(AuthActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void a(View v) {
		activity.signIn();
	}
}
