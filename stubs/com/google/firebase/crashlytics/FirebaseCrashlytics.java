// Stands in for com.google.firebase.crashlytics.FirebaseCrashlytics: the real one needs a default FirebaseApp built from google-services values.
package com.google.firebase.crashlytics;

/**
 * Keeps only the collection switch; no reports are gathered or sent.
 */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
