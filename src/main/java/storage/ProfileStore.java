package storage;

import android.content.Context;

import miami.bim.bimapp.model.User;
import session.SessionManager;

/**
 * The signed-in user's profile as last stored on this device (JSON under KEY_PROFILE in the
 * session preferences); null when none is stored.
 */
public class ProfileStore {
    public static final String KEY_PROFILE = "KEY_PROFILE";
    private static Context context;

    public static void setContext(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public User getProfile() {
        SessionManager session = SessionManager.getInstance();
        String json = session.getPreferences().getString(KEY_PROFILE, null);
        return json == null ? null : session.jsonConverter.fromJson(json, User.class);
    }
}
