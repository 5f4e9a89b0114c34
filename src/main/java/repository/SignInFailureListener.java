/*
 * Logs a failed sign-in's exception under the SignIn tag and posts false to the result LiveData.
 */
package repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Reports a failed sign-in as false.
 */
public class SignInFailureListener implements OnFailureListener {
    public final MutableLiveData<Boolean> result;

    public SignInFailureListener(MutableLiveData<Boolean> result) {
        this.result = result;
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("SignIn", "Sign-in failed", e);
        // setValue needs the main thread, which is where task listeners added without an executor
        // run.
        result.setValue(false);
    }
}
