// Stands in for com.onesignal.OneSignal, the push notification service's client; no push is registered or received.
package com.onesignal;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps what the app hands over (context, app id, log levels, handlers, tags, ids) in memory. With
 * no push service behind it, no device gets a player id and the handlers are never called.
 */
public class OneSignal {
    public enum LOG_LEVEL {
        NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
    }

    public interface OSNotificationWillShowInForegroundHandler {
        void notificationWillShowInForeground(OSNotificationReceivedEvent event);
    }

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    public interface PromptForPushNotificationPermissionResponseHandler {
        void response(boolean accepted);
    }

    static Context appContext;
    static String appId;
    static LOG_LEVEL logCatLevel = LOG_LEVEL.WARN;
    static LOG_LEVEL visualLogLevel = LOG_LEVEL.NONE;
    static OSNotificationWillShowInForegroundHandler willShowInForegroundHandler;
    static OSNotificationOpenedHandler openedHandler;
    static final Map<String, String> tags = new HashMap<>();
    static String externalUserId;
    static String email;

    public static void setLogLevel(LOG_LEVEL inLogCatLevel, LOG_LEVEL inVisualLogLevel) {
        logCatLevel = inLogCatLevel;
        visualLogLevel = inVisualLogLevel;
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
    }

    /**
     * Shows no system prompt; the handler, if any, gets whether notifications are allowed now.
     */
    public static void promptForPushNotifications(boolean fallbackToSettings,
                                                  PromptForPushNotificationPermissionResponseHandler handler) {
        if (handler != null) {
            handler.response(NotificationManagerCompat.from(appContext).areNotificationsEnabled());
        }
    }

    public static void setNotificationWillShowInForegroundHandler(OSNotificationWillShowInForegroundHandler handler) {
        willShowInForegroundHandler = handler;
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        openedHandler = handler;
    }

    /** True when the app must ask for privacy consent before talking to the service (it never asks here). */
    public static boolean requiresUserPrivacyConsent() {
        return false;
    }

    public static boolean userProvidedPrivacyConsent() {
        // Fixed true, matching the fixed false above; the SDK reports whether consent was given
        // with provideUserConsent.
        return true;
    }

    /** Sets the device's tags; a key with an empty value removes that tag. */
    public static void sendTags(org.json.JSONObject keyValues) {
        java.util.Iterator<String> keys = keyValues.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            String value = keyValues.optString(key, "");
            if (value.isEmpty()) tags.remove(key);
            else tags.put(key, value);
        }
    }

    public static void removeExternalUserId() {
        externalUserId = null;
    }

    public static void logoutEmail() {
        email = null;
    }

    public static void onesignalLog(LOG_LEVEL level, String message) {
        android.util.Log.println(level == LOG_LEVEL.ERROR ? android.util.Log.ERROR : android.util.Log.INFO, "OneSignal", message);
    }
}
