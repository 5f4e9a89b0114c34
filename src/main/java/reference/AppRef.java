/*
 * Static slot for the Application, null until set is called.
 */
package reference;

import android.app.Application;

/**
 * Holds the running Application.
 */
public final class AppRef {
    public static Application application;

    public static void set(Application app) {
        application = app;
    }
}
