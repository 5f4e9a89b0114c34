package common;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.google.firebase.auth.FirebaseAuth;

import app.ui.StatusCodes;
import miami.bim.bimapp.model.User;
import miami.bim.bimapp.modules.auth.ui.AuthActivity;
import miami.bim.bimapp.modules.main.ui.MainActivity;
import miami.bim.bimapp.modules.userRegister.ui.UserRegisterActivity;
import session.SessionManager;

/**
 * Ends the auth screen's sign-in wait: a signed-in account goes through the registration view
 * model's new-user check (no users/<uid> document means a new user), which sends a new user to
 * registration, with the session's user started from the account, and a known one home;
 * otherwise the screen is usable again on the given page.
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
        // The wait ends on either outcome: the progress bar hides and touches work again.
        activity.progressBar.setVisibility(View.GONE);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        if (Boolean.TRUE.equals(signedIn)) {
            // The check's observer is tied to the activity's lifecycle.
            activity.userRegisterViewModel.checkIfUserIsNew().observe(activity, this::onNewUserChecked);
        } else {
            // Returns to the page the sign-in started from.
            activity.viewPager.setCurrentItem(page);
        }
    }

    private void onNewUserChecked(Object status) {
        Intent intent;
        // Any other status, a failed check included, sends the user home.
        if (StatusCodes.statusSuccess.equals(status)) {
            User user = new User();
            // The session user starts with only the uid and the new-user flag.
            user.setUserId(FirebaseAuth.getInstance().getUid());
            user.setIsNewUser(true);
            SessionManager.getInstance().saveUser(user);
            intent = new Intent(activity, UserRegisterActivity.class);
        } else {
            intent = new Intent(activity, MainActivity.class);
        }
        // This clears the auth screen and everything under it, so back does not return to sign-in.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
