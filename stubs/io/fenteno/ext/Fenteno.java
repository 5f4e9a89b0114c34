// Stands in for io.fenteno.ext.Fenteno, the subscriptions/paywall SDK entry point, which no registry serves.
package io.fenteno.ext;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.fenteno.models.PLYPlan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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

    /**
     * The paywall view of a placement: the placement's name and a close button. No store answers
     * here, so no plan is offered and nothing is bought: loaded hears false, the close button ends
     * the view through close. Only {@link #finishPaywall} (a test's own call) reports a purchase.
     */
    public static View presentationViewForPlacement(Context context, String placementId, String contentId,
                                                    Function1 loaded, Function0 close, Function2 callback) {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setGravity(Gravity.CENTER);
        TextView title = new TextView(context);
        title.setText(placementId);
        title.setGravity(Gravity.CENTER);
        view.addView(title);
        Button closeButton = new Button(context);
        closeButton.setText(android.R.string.cancel);
        closeButton.setOnClickListener(v -> {
            if (close != null) close.invoke();
        });
        view.addView(closeButton);
        view.setTag(callback);
        if (loaded != null) loaded.invoke(Boolean.FALSE);
        return view;
    }

    /** Ends a paywall view with a store's answer; only a test calls this (the stand-in sells nothing). */
    public static void finishPaywall(View paywallView, PLYProductViewResult result, PLYPlan plan) {
        Object callback = paywallView.getTag();
        if (callback instanceof Function2) ((Function2) callback).invoke(result, plan);
    }

    public static void userLogout() {
        userAttributes.clear();
    }

    public static void clearUserAttributes() {
        userAttributes.clear();
    }

    public static void setReadyToOpenDeeplink(boolean ready) {
        readyToOpenDeeplink = ready;
    }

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
