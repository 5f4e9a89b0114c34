package session;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import miami.bim.bimapp.model.User;

/**
 * The signed-in session's local store: its preferences file, the converter that writes its values
 * as JSON, and the user's profile as last stored (JSON under KEY_PROFILE). The application context
 * is set once at start.
 */
public class SessionManager {
    private static Context context;
    private static SessionManager instance;

    public final Gson jsonConverter = new Gson();

    public static void setContext(Context appContext) {
        // Only the application context is kept, so this static field never holds an activity
        // alive.
        context = appContext.getApplicationContext();
    }

    public static synchronized SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    public static final String KEY_PROFILE = "KEY_PROFILE";

    public SharedPreferences getPreferences() {
        // Throws a NullPointerException if setContext has not run yet.
        return context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    /** The stored profile of the signed-in user, or null when none is stored. */
    public User getCurrentUser() {
        String json = getPreferences().getString(KEY_PROFILE, null);
        // Decoded anew on each call, so each caller gets its own User; edits persist only through
        // setCurrentUser.
        return json == null ? null : jsonConverter.fromJson(json, User.class);
    }

    /** The stored profile of the signed-in user (the name several screens use). */
    public User getUser() {
        return getCurrentUser();
    }

    public User currentUser() {
        return getCurrentUser();
    }

    /** Stores the signed-in user's profile; null removes it. */
    public void setCurrentUser(User user) {
        SharedPreferences.Editor editor = getPreferences().edit();
        if (user == null) {
            editor.remove(KEY_PROFILE);
        } else {
            editor.putString(KEY_PROFILE, jsonConverter.toJson(user));
        }
        // apply writes to disk asynchronously, but a read right after already sees the new value
        // in memory.
        editor.apply();
    }

    /**
     * saveUser, setUser and updateUser all store exactly as setCurrentUser does.
     */
    public void saveUser(User user) {
        setCurrentUser(user);
    }

    public void setUser(User user) {
        setCurrentUser(user);
    }

    public void updateUser(User user) {
        setCurrentUser(user);
    }
}
