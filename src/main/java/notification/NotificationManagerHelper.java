package notification;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The system notification manager for a context (logout cancels the shown notifications with it).
 */
public final class NotificationManagerHelper {
    public final NotificationManager notificationManager;

    public NotificationManagerHelper(Context context) {
        // Read once at construction. The helper keeps no reference to the context.
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
