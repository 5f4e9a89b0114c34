package c3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * AndroidX core's NotificationCompat.Builder under its shrunk name: v the notification in the
 * making (icon, when, flags), j priority, r visibility, q colour, g content intent; f sets a flag,
 * d the title, c the text, a builds.
 */
public class q_2 extends NotificationCompat.Builder {
    /**
     * a() reads only icon, when and flags from v. Other fields set on v are never copied.
     */
    public final Notification v = new Notification();
    /**
     * Left at 0, these give PRIORITY_DEFAULT, VISIBILITY_PRIVATE and COLOR_DEFAULT.
     */
    public int j;
    public int r;
    public int q;
    public PendingIntent g;

    public q_2(Context context, String channelId) {
        super(context, channelId);
    }

    public final void f(int mask, boolean on) {
        // For example, f(FLAG_AUTO_CANCEL, true) sets bit 0x10, and f(FLAG_AUTO_CANCEL, false)
        // clears only that bit.
        v.flags = on ? v.flags | mask : v.flags & ~mask;
    }

    public final q_2 d(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public final q_2 c(CharSequence text) {
        setContentText(text);
        return this;
    }

    /**
     * The fields are copied into the builder here, overriding anything set on it directly.
     * Changing them after a() has no effect on the notification already built.
     */
    public final Notification a() {
        setSmallIcon(v.icon);
        setWhen(v.when);
        setOnlyAlertOnce((v.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setOngoing((v.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setAutoCancel((v.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setPriority(j);
        setVisibility(r);
        setColor(q);
        setContentIntent(g);
        return build();
    }
}
