package app.splash;

import com.google.firebase.auth.FirebaseAuth;

import storage.ProfileStore;

/**
 * The two halves of a session: the signed-in account and the profile stored for it.
 */
public class SessionRepository {
    /**
     * Both are created with the repository. The auth object is the FirebaseAuth.getInstance()
     * instance, not one made for this repository.
     */
    public final FirebaseAuth authState = FirebaseAuth.getInstance();
    public final ProfileStore profileStore = new ProfileStore();
}
