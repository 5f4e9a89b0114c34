/*
 * Binds the fragment's surfaceView and parent fields to views found by id in the given root view,
 * and clears them again on unbind. Each lookup uses findRequiredView, and castView checks the view
 * against the expected class, naming the field in the message on failure.
 */
package miami.bim.bimapp.modules.auth.ui;

import android.view.SurfaceView;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

import butterknife.internal.Utils;

public class OnBoardingThirdScreenFragment_ViewBinding implements Unbinder {
    private OnBoardingThirdScreenFragment target;

    public OnBoardingThirdScreenFragment_ViewBinding(OnBoardingThirdScreenFragment target, View source) {
        this.target = target;
        target.surfaceView = Utils.castView(Utils.findRequiredView(source, 2131428804, "field 'surfaceView'"), 2131428804, "field 'surfaceView'", SurfaceView.class);
        target.parent = Utils.castView(Utils.findRequiredView(source, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        OnBoardingThirdScreenFragment target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.surfaceView = null;
        target.parent = null;
    }
}
