/*
 * Entry screen. It sets its layout, creates a SplashViewModel through the application-backed
 * factory and a UserRegisterViewModel with the default one, posts a TrainingActionRunnable to the
 * main thread, and observes the splash model's state. routeFromIntent picks the destination. An
 * intent carrying a data URI is resolved through Firebase Dynamic Links, with listener objects
 * handling success and failure. Without data, the user goes to AuthActivity as the only task on
 * the back stack.
 */
package miami.bim.bimapp.modules.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.explore.ui.ContextSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import app.splash.SplashViewModel;
import base.BaseActivity;
import app.support.DeepLinkFailureListener;
import app.util.ui.ContextWrapper;

import com.stripe.android.b_2;

import miami.bim.bimapp.modules.auth.ui.AuthActivity;
import miami.bim.bimapp.modules.main.ui.adapter.TrainingActionRunnable;
import miami.bim.bimapp.modules.userRegister.viewmodel.UserRegisterViewModel;

public class SplashActivity extends BaseActivity {

    public SplashViewModel viewModel;
    public UserRegisterViewModel userRegisterViewModel;

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(new ContextWrapper(newBase));
    }

    // Resolves an incoming link if the intent carries one, otherwise opens the auth screen.
    public final void routeFromIntent() {
        Intent intent = getIntent();
        if (intent != null && intent.getData() != null) {
            FirebaseDynamicLinks.getInstance().getDynamicLink(intent
                            .getData())
                    .addOnSuccessListener(this, new ContextSuccessListener(this, 4))
                    .addOnFailureListener(this, new DeepLinkFailureListener());
        } else {
            Intent splashIntent = new Intent(SplashActivity.this, AuthActivity.class);
            // NEW_TASK with CLEAR_TASK empties the back stack, so Back from the auth screen cannot
            // return to this splash.
            splashIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(splashIntent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2131623990);

        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(SplashViewModel.class);

        userRegisterViewModel = new ViewModelProvider(this).get(UserRegisterViewModel.class);

        // A zero delay still enqueues the runnable, so it runs after onCreate returns and after
        // the state observer below is registered.
        new Handler(Looper.getMainLooper())
                .postDelayed(new TrainingActionRunnable(this, 1), 0);

        viewModel.state.observe(this, new b_2(this, 20));
    }
}
