/*
 * Wires an AuthActivity to its layout. The constructor finds each required view by id, casts it to
 * the field's type and stores it on the activity, then puts a debounced click listener on the
 * sign-in view. unbind reverses this once, clearing the activity's fields and the listener; a
 * second call throws.
 */
package miami.bim.bimapp.modules.auth.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.card.MaterialCardView;
import com.zhpan.indicator.IndicatorView;

import miami.bim.bimapp.R;

import butterknife.internal.Utils;

public class AuthActivity_ViewBinding implements Unbinder {
	private AuthActivity target;
	/**
	 * Kept only so unbind can take the click listener off the sign-in view.
	 */
	private View signInView;

	public AuthActivity_ViewBinding(AuthActivity authActivity, View view) {
		this.target = authActivity;
		authActivity.ivBackground = Utils.castView(Utils.findRequiredView(view, R.id.iv_onboarding_background, "field 'ivBackground'"), R.id.iv_onboarding_background, "field 'ivBackground'", ImageView.class);
		// One lookup serves both the signInButton field and the click listener. The description
		// names both uses, so the error raised for a missing id points at each.
		View findRequiredView = Utils.findRequiredView(view, R.id.btn_signin, "field 'signInButton' and method 'signIn'");
		authActivity.signInButton = Utils.castView(findRequiredView, R.id.btn_signin, "field 'signInButton'", MaterialCardView.class);
		findRequiredView.setOnClickListener(new SignInClickListener(authActivity));
		this.signInView = findRequiredView;
		authActivity.progressBar = Utils.castView(Utils.findRequiredView(view, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
		authActivity.viewPager = Utils.castView(Utils.findRequiredView(view, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
		authActivity.indicatorView = Utils.castView(Utils.findRequiredView(view, R.id.indicator_view, "field 'indicatorView'"), R.id.indicator_view, "field 'indicatorView'", IndicatorView.class);
		authActivity.parent = Utils.castView(Utils.findRequiredView(view, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'", ViewGroup.class);
		authActivity.tvTcpp = Utils.castView(Utils.findRequiredView(view, R.id.tv_tcpp, "field 'tvTcpp'"), R.id.tv_tcpp, "field 'tvTcpp'", TextView.class);
	}

	@Override
	public void unbind() {
		AuthActivity authActivity = this.target;
		// A second call finds target already null and throws, so bindings are never cleared twice.
		if (authActivity == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;
		authActivity.ivBackground = null;
		authActivity.signInButton = null;
		authActivity.progressBar = null;
		authActivity.viewPager = null;
		authActivity.indicatorView = null;
		authActivity.parent = null;
		authActivity.tvTcpp = null;
		// Clearing the listener drops the SignInClickListener and, with it, its reference to the
		// activity.
		this.signInView.setOnClickListener(null);
		this.signInView = null;
	}
}
