/*
 * Binds the first onboarding fragment's surface view, lockable scroll view and parent layout by
 * id, and clears them on unbind. Each lookup raises an error naming the field if the id is missing
 * or the view has another type.
 */
package miami.bim.bimapp.modules.auth.ui;

import android.view.SurfaceView;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import miami.bim.bimapp.R;
import miami.bim.bimapp.utils.LockableScrollView;

import butterknife.internal.Utils;

public class OnBoardingFirstScreenFragment_ViewBinding implements Unbinder {
	private OnBoardingFirstScreenFragment target;

	public OnBoardingFirstScreenFragment_ViewBinding(OnBoardingFirstScreenFragment onBoardingFirstScreenFragment, View view) {
		this.target = onBoardingFirstScreenFragment;
		onBoardingFirstScreenFragment.surfaceView = Utils.castView(Utils.findRequiredView(view, R.id.surfaceView, "field 'surfaceView'"), R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
		onBoardingFirstScreenFragment.scrollView = Utils.castView(Utils.findRequiredView(view, R.id.scroll_view, "field 'scrollView'"), R.id.scroll_view, "field 'scrollView'", LockableScrollView.class);
		onBoardingFirstScreenFragment.parent = Utils.castView(Utils.findRequiredView(view, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'", ConstraintLayout.class);
	}

	@Override
	public void unbind() {
		OnBoardingFirstScreenFragment target = this.target;
		// A second unbind throws, because the first one set target to null.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;
		target.surfaceView = null;
		target.scrollView = null;
		target.parent = null;
	}
}
