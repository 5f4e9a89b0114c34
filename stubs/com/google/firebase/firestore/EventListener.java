// Stand-in for Cloud Firestore's snapshot listener (com.google.firebase:firebase-firestore is not served).
package com.google.firebase.firestore;

public interface EventListener<T> {
    /** Called on the main thread with the new snapshot, or with the error that ends the listening. */
    void onEvent(T value, FirebaseFirestoreException error);
}
