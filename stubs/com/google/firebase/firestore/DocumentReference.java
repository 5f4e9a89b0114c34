// Stand-in for Cloud Firestore's document reference (com.google.firebase:firebase-firestore is not served).
// Reads and writes go to the process's in-memory store (DocumentStore.java); tasks complete at once.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.firebase.StandInTasks;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    final FirebaseFirestore firestore;
    final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return DocumentStore.lastSegment(path);
    }

    /** A subcollection of this document. */
    public CollectionReference collection(String collectionPath) {
        return firestore.collection(path + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        return StandInTasks.forResult(new DocumentSnapshot(path, firestore.store.read(path)));
    }

    /** Replaces the document with data: a Map or a model object. */
    public Task<Void> set(Object data) {
        firestore.store.set(path, data);
        return StandInTasks.forResult(null);
    }

    /** Sets the given dotted field paths; fails with NOT_FOUND when the document doesn't exist. */
    public Task<Void> update(Map<String, Object> data) {
        if (!firestore.store.update(path, data)) {
            return StandInTasks.forException(new FirebaseFirestoreException("No document to update: " + path,
                    FirebaseFirestoreException.Code.NOT_FOUND));
        }
        return StandInTasks.forResult(null);
    }

    /** update(Map) with field/value pairs. */
    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        if (moreFieldsAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Missing value in call to update(). There must be an even number of arguments that alternate between field names and values");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(field, value);
        for (int i = 0; i < moreFieldsAndValues.length; i += 2) {
            // Field names must be Strings here, so a FieldPath throws ClassCastException; the real
            // SDK takes either.
            data.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        }
        return update(data);
    }

    public Task<Void> delete() {
        firestore.store.delete(path);
        return StandInTasks.forResult(null);
    }

    /** Hears the document at once and again whenever it changes, on the main thread, until removed. */
    public ListenerRegistration addSnapshotListener(EventListener<? super DocumentSnapshot> listener) {
        return new DocumentStore.Watch<DocumentSnapshot>(firestore.store, listener) {
            @Override
            boolean covers(String documentPath) {
                return path.equals(documentPath);
            }

            @Override
            Object state() {
                return Collections.singletonList(firestore.store.read(path));
            }

            @Override
            @SuppressWarnings("unchecked")
            DocumentSnapshot snapshot(Object state) {
                return new DocumentSnapshot(path, ((java.util.List<Map<String, Object>>) state).get(0));
            }
        }.start();
    }

    @Override
    public boolean equals(Object o) {
        // Compares paths only; the real class also requires the same FirebaseFirestore instance.
        return o instanceof DocumentReference && path.equals(((DocumentReference) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
