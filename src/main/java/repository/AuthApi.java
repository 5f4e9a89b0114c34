/*
 * Signs in to Firebase with a Google credential built from a form's ID and access tokens, and
 * returns the pending task.
 */
package repository;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import request.SignInForm;

/**
 * Account sign-in calls.
 */
public class AuthApi {
    /**
     * The shared default FirebaseAuth instance.
     */
    public final FirebaseAuth auth = FirebaseAuth.getInstance();

    public Task<AuthResult> signInWithGoogle(SignInForm form) {
        return auth.signInWithCredential(GoogleAuthProvider.getCredential(form.idToken, form.accessToken));
    }
}
