/*
 * Holds the chat settings fixed at start-up. A Builder collects a context, a click listener and
 * three on/off switches, and build() copies them into a ChatActivityCallback whose fields never
 * change. Any switch left unset stays false, and an unset listener stays null.
 */
package callback;

import android.content.Context;

import listener.ChatClickListener;

/**
 * Chat callback configuration: the click listener and the notification, logging and analytics
 * switches that Application.onCreate sets.
 */
public final class ChatActivityCallback {
    public final Context context;
    public final ChatClickListener clickListener;
    public final boolean showNotifications;
    public final boolean loggingEnabled;
    public final boolean analyticsEnabled;

    /**
     * Package-private, so outside code gets an instance only through Builder.build(); each field
     * is copied once from the builder.
     */
    ChatActivityCallback(Builder builder) {
        this.context = builder.context;
        this.clickListener = builder.clickListener;
        this.showNotifications = builder.showNotifications;
        this.loggingEnabled = builder.loggingEnabled;
        this.analyticsEnabled = builder.analyticsEnabled;
    }

    /**
     * Each setter returns the same builder so calls chain; setting a value twice keeps the last
     * one.
     */
    public static final class Builder {
        final Context context;
        ChatClickListener clickListener;
        boolean showNotifications;
        boolean loggingEnabled;
        boolean analyticsEnabled;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder clickListener(ChatClickListener listener) {
            this.clickListener = listener;
            return this;
        }

        public Builder showNotifications(boolean show) {
            this.showNotifications = show;
            return this;
        }

        public Builder enableLogging(boolean enabled) {
            this.loggingEnabled = enabled;
            return this;
        }

        public Builder enableAnalytics(boolean enabled) {
            this.analyticsEnabled = enabled;
            return this;
        }

        /**
         * Each call makes a new instance from the builder's current values, so later setter calls
         * do not change configurations already built.
         */
        public ChatActivityCallback build() {
            return new ChatActivityCallback(this);
        }
    }
}
