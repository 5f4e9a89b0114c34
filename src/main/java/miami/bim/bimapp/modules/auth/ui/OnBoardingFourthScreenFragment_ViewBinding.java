package miami.bim.bimapp.modules.auth.ui;

import android.view.SurfaceView;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

import butterknife.internal.Utils;

/**
 * Binds the fourth onboarding fragment's surface view and parent layout by id, and clears both on
 * unbind. Each lookup raises an error naming the field if the view is missing or has the wrong
 * type.
 */
public class OnBoardingFourthScreenFragment_ViewBinding implements Unbinder {
	private OnBoardingFourthScreenFragment target;

	public OnBoardingFourthScreenFragment_ViewBinding(OnBoardingFourthScreenFragment onBoardingFourthScreenFragment, View view) {
		this.target = onBoardingFourthScreenFragment;
		onBoardingFourthScreenFragment.surfaceView = Utils.castView(Utils.findRequiredView(view, R.id.surfaceView, "field 'surfaceView'"), R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
		onBoardingFourthScreenFragment.parent = Utils.castView(Utils.findRequiredView(view, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'", ConstraintLayout.class);
	}

	@Override
	public void unbind() {
		OnBoardingFourthScreenFragment target = this.target;
		// A second unbind throws, because the first set target to null.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;
		target.surfaceView = null;
		target.parent = null;
	}
}
