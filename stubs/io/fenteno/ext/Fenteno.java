// Stands in for io.fenteno.ext.Fenteno, the subscriptions/paywall SDK entry point, which no registry serves.
package io.fenteno.ext;

import android.content.Context;

import io.fenteno.google.GoogleStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps what the app configures and sends (key, mode, stores, attributes) in memory; nothing is
 * fetched or bought, so the user never has an active subscription here.
 */
public class Fenteno {
    private static Context context;
    private static String apiKey;
    private static LogLevel logLevel;
    private static boolean readyToOpenDeeplink;
    private static PLYRunningMode runningMode;
    private static List<GoogleStore> stores = new ArrayList<>();
    private static boolean started;
    private static final Map<Attribute, String> attributes = new HashMap<>();
    private static final Map<String, Object> userAttributes = new HashMap<>();

    public static void start() {
        started = true;
    }

    public static void setAttribute(Attribute attribute, String value) {
        attributes.put(attribute, value);
    }

    /** Adds to the attributes already set; a key given again takes the new value. */
    public static void setUserAttributes(Map<String, Object> attributes) {
        userAttributes.putAll(attributes);
    }

    public static class Builder {
        private final Context context;
        private String apiKey;
        private LogLevel logLevel;
        private boolean readyToOpenDeeplink;
        private PLYRunningMode runningMode;
        private List<GoogleStore> stores = new ArrayList<>();

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder apiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder logLevel(LogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder readyToOpenDeeplink(boolean ready) {
            this.readyToOpenDeeplink = ready;
            return this;
        }

        public Builder runningMode(PLYRunningMode runningMode) {
            this.runningMode = runningMode;
            return this;
        }

        public Builder stores(List<GoogleStore> stores) {
            this.stores = stores;
            return this;
        }

        public void build() {
            Fenteno.context = context;
            Fenteno.apiKey = apiKey;
            Fenteno.logLevel = logLevel;
            Fenteno.readyToOpenDeeplink = readyToOpenDeeplink;
            Fenteno.runningMode = runningMode;
            Fenteno.stores = stores;
        }
    }
}
