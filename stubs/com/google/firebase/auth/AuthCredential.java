// Stand-in for Firebase Authentication's credential (see FirebaseAuth.java).
package com.google.firebase.auth;

public abstract class AuthCredential {
    /** The account this credential names; IllegalArgumentException when it names none. */
    abstract FirebaseUser toUser();
}
