package miami.bim.bimapp.modules.auth.ui;

import android.view.SurfaceView;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import miami.bim.bimapp.R;
import miami.bim.bimapp.utils.LockableScrollView;

import x5.c_2;

/**
 * Binds the first page's surface, scroll view and parent by id. It fails with the field's name if
 * a view is missing.
 */
public class OnBoardingFirstScreenFragment_ViewBinding implements Unbinder {
	public OnBoardingFirstScreenFragment_ViewBinding(OnBoardingFirstScreenFragment onBoardingFirstScreenFragment, View view) {
		onBoardingFirstScreenFragment.surfaceView = c_2.a(c_2.b(view, "field 'surfaceView'", R.id.surfaceView), R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
		onBoardingFirstScreenFragment.scrollView = c_2.a(c_2.b(view, "field 'scrollView'", R.id.scroll_view), R.id.scroll_view, "field 'scrollView'", LockableScrollView.class);
		onBoardingFirstScreenFragment.parent = c_2.a(c_2.b(view, "field 'parent'", R.id.parent), R.id.parent, "field 'parent'", ConstraintLayout.class);
	}
}
