// Stands in for com.onesignal.OSNotificationReceivedEvent, a notification arriving while the app is in the foreground.
package com.onesignal;

public class OSNotificationReceivedEvent {
    private final OSNotification notification;
    private OSNotification completedNotification;
    private boolean completed;

    public OSNotificationReceivedEvent(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }

    /**
     * Ends the handler's turn: the notification given is the one shown, null shows nothing. Only
     * the first call counts.
     */
    public synchronized void complete(OSNotification notification) {
        // Only records the choice and never displays anything, unlike the SDK.
        if (completed) return;
        completed = true;
        completedNotification = notification;
    }
}
