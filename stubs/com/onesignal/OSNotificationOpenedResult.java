// Stands in for com.onesignal.OSNotificationOpenedResult, a notification the user tapped.
package com.onesignal;

/**
 * Has no getAction, unlike the SDK's result, which tells which action the user took.
 */
public class OSNotificationOpenedResult {
    private final OSNotification notification;

    public OSNotificationOpenedResult(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }
}
