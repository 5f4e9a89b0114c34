package storage;

import android.content.Context;

/**
 * Holds the application context that Application.onCreate hands over.
 */
public final class AccountStore {
    public static Context context;

    public static void setContext(Context appContext) {
        // Keeps the application context, never the activity or service passed in.
        context = appContext.getApplicationContext();
    }
}
