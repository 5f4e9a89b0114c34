// Stand-in for Cloud Firestore's FieldValue (com.google.firebase:firebase-firestore is not served): sentinels
// that set() and update() resolve against the stored document (see DocumentStore.java).
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.List;

/**
 * No increment() sentinel here, unlike Firestore's FieldValue, which offers one.
 */
public abstract class FieldValue {

    FieldValue() {
    }

    /** Removes the field (update() only). */
    public static FieldValue delete() {
        return Delete.INSTANCE;
    }

    /** The time the write reaches the store, stored as a Timestamp. */
    public static FieldValue serverTimestamp() {
        return ServerTimestampValue.INSTANCE;
    }

    /** Adds each element that the stored array doesn't hold yet; a field that isn't an array becomes one. */
    public static FieldValue arrayUnion(Object... elements) {
        return new ArrayUnion(Arrays.asList(elements));
    }

    /** Removes every copy of each element from the stored array; a field that isn't an array becomes empty. */
    public static FieldValue arrayRemove(Object... elements) {
        return new ArrayRemove(Arrays.asList(elements));
    }

    static final class Delete extends FieldValue {
        static final Delete INSTANCE = new Delete();
    }

    static final class ServerTimestampValue extends FieldValue {
        static final ServerTimestampValue INSTANCE = new ServerTimestampValue();
    }

    static final class ArrayUnion extends FieldValue {
        final List<Object> elements;

        ArrayUnion(List<Object> elements) {
            this.elements = elements;
        }
    }

    static final class ArrayRemove extends FieldValue {
        final List<Object> elements;

        ArrayRemove(List<Object> elements) {
            this.elements = elements;
        }
    }
}
