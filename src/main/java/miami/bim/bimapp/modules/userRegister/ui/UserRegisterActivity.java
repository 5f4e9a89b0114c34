package miami.bim.bimapp.modules.userRegister.ui;

import android.os.Bundle;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;

import app.injected.HiltActivityBase;
import app.injected.ScreenStateListener;
import app.util.ui.ViewUtils;
import miami.bim.bimapp.databinding.ActivityUserRegisterBinding;

/**
 * Registration after the first sign-in: hosts the registration steps (the register navigation
 * graph) under a header whose title, back arrow, step progress and loading indicator the steps
 * set through {@link #header}.
 */
public class UserRegisterActivity extends HiltActivityBase<ActivityUserRegisterBinding> {

    public final Header header = new Header();

    @Override
    public ActivityUserRegisterBinding getViewBinding() {
        return ActivityUserRegisterBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The profile picture step shows a Fresco view, which needs Fresco set up before it is
        // inflated; the Application does not set it up.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(getApplicationContext());
        super.onCreate(savedInstanceState);
        // Goes through the dispatcher, so back callbacks registered by the steps run, as with the
        // system back.
        mVB.back.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
    }

    /** The header as the registration steps drive it. */
    public final class Header implements ScreenStateListener {

        public void setHeaderTitle(int resId) {
            ViewUtils.setText(mVB.title, ViewUtils.getString(resId, UserRegisterActivity.this));
        }

        /**
         * Same as setHeaderTitle and setTitleRes; resId must be a string resource.
         */
        public void setTitle(int resId) {
            setHeaderTitle(resId);
        }

        @Override
        public void setTitleRes(int resId) {
            setHeaderTitle(resId);
        }

        @Override
        public void setVisible(boolean visible) {
            // Hides header and progress together, and both give up their space.
            mVB.header.setVisibility(visible ? View.VISIBLE : View.GONE);
            mVB.progress.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        @Override
        public void setProgress(int step) {
            // The step is the bar's value as given; the coach steps pass 55, 65 and 70.
            mVB.progress.setProgress(step);
        }

        public void setStep(int step) {
            setProgress(step);
        }

        public void updateProgress(int step) {
            setProgress(step);
        }

        public void setLeftArrowVisibility(boolean visible) {
            // INVISIBLE, not GONE, so the arrow keeps its space when hidden.
            mVB.back.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }

        public void setNavigationVisible(boolean visible) {
            setLeftArrowVisibility(visible);
        }

        public void setBackVisible(boolean visible) {
            setLeftArrowVisibility(visible);
        }

        public void setBackEnabled(boolean enabled) {
            // A disabled arrow stays shown but ignores taps.
            mVB.back.setEnabled(enabled);
        }

        @Override
        public void setLoading(boolean loading) {
            mVB.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }
}
