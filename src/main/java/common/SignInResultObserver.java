package common;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import miami.bim.bimapp.modules.auth.ui.AuthActivity;
import miami.bim.bimapp.modules.main.ui.MainActivity;

/**
 * Ends the auth screen's sign-in wait: a signed-in account goes home; otherwise the screen is
 * usable again on the given page.
 */
public class SignInResultObserver implements Observer<Boolean> {
    public final AuthActivity activity;
    public final int page;

    public SignInResultObserver(AuthActivity activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onChanged(Boolean signedIn) {
        activity.progressBar.setVisibility(View.GONE);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        if (Boolean.TRUE.equals(signedIn)) {
            Intent intent = new Intent(activity, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } else {
            activity.viewPager.setCurrentItem(page);
        }
    }
}
