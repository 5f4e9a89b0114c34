/*
 * Wraps one GoogleSignInClient built from the activity and options; sign-out and the sign-in
 * intent both use that client.
 */
package signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * The auth screen's Google sign-in client.
 */
public class GoogleSignInHelper {
    public final GoogleSignInClient client;

    public GoogleSignInHelper(Activity activity, GoogleSignInOptions options) {
        // The client is fixed at construction, so other options need a new helper.
        this.client = GoogleSignIn.getClient(activity, options);
    }

    public void signOut() {
        client.signOut();
    }

    public Intent buildSignInIntent() {
        return client.getSignInIntent();
    }
}
