/*
 * Posts notifications that reopen MainActivity with the notification's id, type and data as
 * extras. On Android 8 and later the constructor makes sure the high-importance channel exists,
 * and showNotification builds a Notification.Builder notification on that channel. On older
 * releases it builds one through c3.q_2 instead. Either way the notification is posted under the
 * given id. The NotificationManager is fetched lazily and cached by getNotificationManager, which
 * both steps share.
 */
package app.ui;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import miami.bim.bimapp.modules.main.ui.MainActivity;

public final class NotificationHelper {

    public final Context context;
    public NotificationManager notificationManager = null;

    public NotificationHelper(final Context context) {
        this.context = context;

        // The channel is created only when none with this id exists, so the settings below apply
        // only on that first creation, and an existing channel is left as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = getNotificationManager().getNotificationChannel("miami.bim.bimapp.notification");
            if (channel == null) {
                channel = new NotificationChannel("miami.bim.bimapp.notification", "Bim Notification", NotificationManager.IMPORTANCE_HIGH);
                channel.setDescription("Bim Notification");
                channel.enableLights(true);
                channel.setLightColor(Color.RED);
                channel.enableVibration(true);
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                getNotificationManager().createNotificationChannel(channel);
            }
        }
    }

    public final void showNotification(final int id, final int type, final String title, final String message, final String data) {
        // Below Android 13 no runtime permission is needed; from 13 on, if POST_NOTIFICATIONS is
        // not granted, the call returns silently and nothing is shown.
        boolean permission = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU  || androidx.core.content.ContextCompat.checkSelfPermission(this.context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
        if (!permission) {
            return;
        }

        Intent intent = new Intent(this.context, MainActivity.class);

        // NEW_TASK lets the start come from a non-activity context, and SINGLE_TOP hands the
        // intent to a MainActivity already on top instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        intent.putExtra("extra_notification_id", id);
        intent.putExtra("extra_notification_type", type);
        intent.putExtra("extra_notification_data", data);

        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        // The notification id doubles as the request code, so each id gets its own PendingIntent.
        // FLAG_UPDATE_CURRENT replaces the extras of an earlier one with the same id, and Android
        // 12 and later require an explicit mutability flag such as FLAG_IMMUTABLE.
        PendingIntent pendingIntent = PendingIntent.getActivity(this.context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Notification notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int color = androidx.core.content.ContextCompat.getColor(this.context, android.R.color.transparent);

            Notification.Builder builder = new Notification.Builder(this.context, "miami.bim.bimapp.notification");
            builder.setColor(color)
                    .setOnlyAlertOnce(true)
                    .setOngoing(false)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(2131231418) // notification icon
                    .setAutoCancel(true);

            // A null or empty title or message is left unset rather than set to blank text.
            if (!TextUtils.isEmpty(title)) {
                builder.setContentTitle(title);
            }

            if (!TextUtils.isEmpty(message)) {
                builder.setContentText(message);
            }

            if (pendingIntent != null) {
                builder.setContentIntent(pendingIntent);
            }

            notification = builder.build();
        } else {
            int color = androidx.core.content.ContextCompat.getColor(this.context, android.R.color.transparent);

            c3.q_2 builder = new c3.q_2(this.context, null);
            builder.v.icon = 2131231418; // notification icon
            // flags 8, 2 and 16: alert only once, not ongoing, auto cancel
            builder.f(8, true);
            builder.f(2, false);
            builder.j = 2;
            builder.r = 1;
            builder.v.when = System.currentTimeMillis();
            builder.q = color;
            builder.f(16, true);

            if (!TextUtils.isEmpty(title)) {
                builder.d(title);
            }

            if (!TextUtils.isEmpty(message)) {
                builder.c(message);
            }

            if (pendingIntent != null) {
                builder.g = pendingIntent;
            }

            notification = builder.a();
        }
        // Posting under an id that is already shown replaces that notification.
        getNotificationManager().notify(id, notification);
    }

    /**
     * Creates the manager on first use and reuses it after that; on Android 8 and later the
     * constructor already calls this when it checks the channel.
     */
    public final NotificationManager getNotificationManager() {
        if (this.notificationManager == null) {
            this.notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return this.notificationManager;
    }
}
