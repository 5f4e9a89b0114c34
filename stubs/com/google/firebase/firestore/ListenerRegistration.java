// Stand-in for Cloud Firestore's listener registration (com.google.firebase:firebase-firestore is not served).
package com.google.firebase.firestore;

public interface ListenerRegistration {
    /** Stops the listener: no event reaches it after this call. */
    void remove();
}
