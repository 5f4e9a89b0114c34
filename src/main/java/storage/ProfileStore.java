package storage;

import android.content.Context;

import miami.bim.bimapp.model.User;
import session.SessionManager;

/**
 * The signed-in user's profile as stored on this device; null when none is stored.
 */
public class ProfileStore {
    private static Context context;

    public static void setContext(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public User getProfile() {
        // Reads the session store, so SessionManager.setContext must have run first.
        return SessionManager.getInstance().getCurrentUser();
    }
}
