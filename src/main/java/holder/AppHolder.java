package holder;

import android.app.Application;

/**
 * Holds the running Application; set first thing in Application.onCreate.
 */
public final class AppHolder {
    /**
     * Null until set; a read before Application.onCreate gets null.
     */
    public static Application application;

    public static void set(Application app) {
        application = app;
    }
}
