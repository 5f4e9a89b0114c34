package appcontext;

import android.content.Context;

/**
 * Holds the application context that Application.onCreate hands over.
 */
public final class ContextStore {
    public static Context applicationContext;

    public static void setApplicationContext(Context context) {
        // Storing the application context means a passed-in activity is not held by this static
        // field.
        applicationContext = context.getApplicationContext();
    }
}
