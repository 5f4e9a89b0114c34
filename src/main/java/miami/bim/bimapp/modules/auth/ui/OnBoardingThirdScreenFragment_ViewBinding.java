package miami.bim.bimapp.modules.auth.ui;

import android.view.SurfaceView;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.stripe.android.R;

import x5.c_2;

public class OnBoardingThirdScreenFragment_ViewBinding implements Unbinder {
    public OnBoardingThirdScreenFragment_ViewBinding(OnBoardingThirdScreenFragment target, View source) {
        // Binds the view field by its layout id and expected class.
        target.surfaceView = c_2.a(c_2.b(source, "field 'surfaceView'", 2131428804), 2131428804, "field 'surfaceView'", SurfaceView.class);
        target.parent = c_2.a(c_2.b(source, "field 'parent'", R.id.parent), R.id.parent, "field 'parent'", ConstraintLayout.class);
    }
}
