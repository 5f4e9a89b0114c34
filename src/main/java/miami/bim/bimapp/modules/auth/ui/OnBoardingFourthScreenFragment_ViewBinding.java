package miami.bim.bimapp.modules.auth.ui;

import android.view.SurfaceView;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

import x5.c_2;

/**
 * Binds the fourth page's surface and parent. Any missing id fails with the field's name.
 */
public class OnBoardingFourthScreenFragment_ViewBinding implements Unbinder {
	public OnBoardingFourthScreenFragment_ViewBinding(OnBoardingFourthScreenFragment onBoardingFourthScreenFragment, View view) {
		onBoardingFourthScreenFragment.surfaceView = c_2.a(c_2.b(view, "field 'surfaceView'", R.id.surfaceView), R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
		onBoardingFourthScreenFragment.parent = c_2.a(c_2.b(view, "field 'parent'", R.id.parent), R.id.parent, "field 'parent'", ConstraintLayout.class);
	}
}
