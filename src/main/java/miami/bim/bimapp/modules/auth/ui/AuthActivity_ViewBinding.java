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

import x5.c_2;

/**
 * Binds the activity's views by id. Each lookup passes a description of the field so a missing
 * view can be reported by name.
 */
public class AuthActivity_ViewBinding implements Unbinder {
	public AuthActivity_ViewBinding(AuthActivity authActivity, View view) {
		authActivity.ivBackground = c_2.a(c_2.b(view, "field 'ivBackground'", R.id.iv_onboarding_background), R.id.iv_onboarding_background, "field 'ivBackground'", ImageView.class);
		// The sign-in view is looked up once and reused, both for the field cast and for attaching
		// the click listener.
		View findRequiredView = c_2.b(view, "field 'signInButton' and method 'signIn'", R.id.btn_signin);
		authActivity.signInButton = c_2.a(findRequiredView, R.id.btn_signin, "field 'signInButton'", MaterialCardView.class);
		// Tapping the sign-in button calls signIn on the activity.
		findRequiredView.setOnClickListener(new SignInClickListener(authActivity));
		authActivity.progressBar = c_2.a(c_2.b(view, "field 'progressBar'", R.id.progress_bar), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
		authActivity.viewPager = c_2.a(c_2.b(view, "field 'viewPager'", R.id.view_pager), R.id.view_pager, "field 'viewPager'", ViewPager.class);
		authActivity.indicatorView = c_2.a(c_2.b(view, "field 'indicatorView'", R.id.indicator_view), R.id.indicator_view, "field 'indicatorView'", IndicatorView.class);
		authActivity.parent = c_2.a(c_2.b(view, "field 'parent'", R.id.parent), R.id.parent, "field 'parent'", ViewGroup.class);
		authActivity.tvTcpp = c_2.a(c_2.b(view, "field 'tvTcpp'", R.id.tv_tcpp), R.id.tv_tcpp, "field 'tvTcpp'", TextView.class);
	}
}
