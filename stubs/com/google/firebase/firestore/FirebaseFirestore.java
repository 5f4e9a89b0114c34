// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, which the registry does not serve):
// one in-memory document store for the process (DocumentStore.java), reached by collection and document paths.
package com.google.firebase.firestore;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    final DocumentStore store = new DocumentStore();

    private FirebaseFirestore() {
    }

    /**
     * Needs no initialized FirebaseApp here; Firestore's getInstance() throws without one.
     */
    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /** A collection by its slash path, e.g. "users" or "users/u1/notifications". */
    public CollectionReference collection(String collectionPath) {
        DocumentStore.segments(collectionPath, false);
        return new CollectionReference(this, collectionPath);
    }

    /** A document by its slash path, e.g. "users/u1" or "users/u1/notifications/n1". */
    public DocumentReference document(String documentPath) {
        DocumentStore.segments(documentPath, true);
        return new DocumentReference(this, documentPath);
    }

    /** Stand-in only: empties the store and drops its listeners, so each test starts from nothing. */
    public static void reset() {
        INSTANCE.store.clear();
    }
}
