// Stand-in for Cloud Firestore's document snapshot (com.google.firebase:firebase-firestore is not served): the
// document's data as it was read; toObject maps it to a model class by its bean properties.
package com.google.firebase.firestore;

import com.google.firebase.firestore.util.CustomClassMapper;

import java.util.Map;

public class DocumentSnapshot {
    private final String path;
    private final Map<String, Object> data;

    DocumentSnapshot(String path, Map<String, Object> data) {
        this.path = path;
        this.data = data;
    }

    public String getId() {
        return DocumentStore.lastSegment(path);
    }

    public boolean exists() {
        return data != null;
    }

    /** The document's fields, or null when it doesn't exist. */
    public Map<String, Object> getData() {
        return data == null ? null : DocumentStore.copyMap(data);
    }

    /** The value of a field (a dotted path reaches into maps), or null. */
    public Object get(String field) {
        // A malformed path such as "a..b" gives null here; the real SDK throws.
        Object value = data == null ? DocumentStore.MISSING : DocumentStore.field(data, field);
        return value == DocumentStore.MISSING ? null : DocumentStore.copy(value);
    }

    /** The document as an instance of valueType, or null when it doesn't exist. */
    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : CustomClassMapper.convertToCustomClass(DocumentStore.copyMap(data), valueType);
    }
}
