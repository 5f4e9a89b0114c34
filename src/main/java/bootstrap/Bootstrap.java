package bootstrap;

import android.content.Context;

import callback.ChatActivityCallback;

/**
 * Keeps the chat callback configuration that Application.onCreate starts the app with.
 */
public final class Bootstrap {
    public static Context context;
    public static ChatActivityCallback callback;

    public static void init(Context appContext, ChatActivityCallback config) {
        // Only the application context is kept, so a passed-in activity is not held statically.
        context = appContext.getApplicationContext();
        // The configuration is stored as given, null included.
        callback = config;
    }
}
