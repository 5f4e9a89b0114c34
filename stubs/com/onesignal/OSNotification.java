// Stands in for com.onesignal.OSNotification, a push notification as the push service hands it over.
package com.onesignal;

import org.json.JSONObject;

public class OSNotification {
    private final JSONObject additionalData;

    /**
     * Holds only the additional data; the SDK's notification also gives its title, body and
     * notification id.
     */
    public OSNotification(JSONObject additionalData) {
        this.additionalData = additionalData;
    }

    /** The custom key/value data sent with the notification, or null when none was sent. */
    public JSONObject getAdditionalData() {
        return additionalData;
    }
}
