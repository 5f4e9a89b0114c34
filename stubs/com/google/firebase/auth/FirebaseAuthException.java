// Stand-in for Firebase Authentication's error (see FirebaseAuth.java).
package com.google.firebase.auth;

public class FirebaseAuthException extends Exception {

    public FirebaseAuthException(String errorCode, String message) {
        // The code only goes into the message; there is no getErrorCode.
        super(errorCode + ": " + message);
    }
}
