package session;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The signed-in session's local store: its preferences file and the converter that writes its
 * values as JSON. The application context is set once at start.
 */
public class SessionManager {
    private static Context context;
    private static SessionManager instance;

    public final Gson jsonConverter = new Gson();

    public static void setContext(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static synchronized SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    public SharedPreferences getPreferences() {
        return context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }
}
