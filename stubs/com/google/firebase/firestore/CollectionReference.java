// Stand-in for Cloud Firestore's collection reference (com.google.firebase:firebase-firestore is not served).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    public String getId() {
        return DocumentStore.lastSegment(collectionPath);
    }

    /** A document of this collection by its id (or a slash path below it). */
    public DocumentReference document(String documentPath) {
        if (documentPath == null) {
            throw new NullPointerException("Provided document path must not be null.");
        }
        return firestore.document(collectionPath + "/" + documentPath);
    }

    /** Stores data (a Map or a model object) as a new document with a generated id. */
    public Task<DocumentReference> add(Object data) {
        DocumentReference document = document(DocumentStore.autoId());
        firestore.store.set(document.path, data);
        return Tasks.forResult(document);
    }
}
