// Stand-in for Cloud Functions for Firebase (com.google.firebase:firebase-functions, which the registry does not
// serve): a callable runs in this process, against the Firestore stand-in (CloudFunctions.java).
package com.google.firebase.functions;

public class FirebaseFunctions {
    private static final FirebaseFunctions INSTANCE = new FirebaseFunctions();

    private FirebaseFunctions() {
    }

    public static FirebaseFunctions getInstance() {
        return INSTANCE;
    }

    /** The functions of a region; here every function runs in every region. */
    public static FirebaseFunctions getInstance(String region) {
        return INSTANCE;
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(name);
    }
}
