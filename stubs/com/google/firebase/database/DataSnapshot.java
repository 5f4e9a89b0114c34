// Stand-in for a Realtime Database snapshot (com.google.firebase:firebase-database is not served): the value at
// a path as it was read; getValue(Class) maps it to a model class by its bean properties.
package com.google.firebase.database;

import com.google.firebase.firestore.util.CustomClassMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DataSnapshot {
    private final DatabaseReference reference;
    // A TreeMap node, a leaf, or null.
    private final Object value;

    DataSnapshot(DatabaseReference reference, Object value) {
        this.reference = reference;
        this.value = value;
    }

    public DataSnapshot child(String path) {
        DatabaseReference child = reference.child(path);
        Object node = value;
        for (String segment : child.path.substring(reference.path.length()).split("/")) {
            if (!segment.isEmpty()) {
                node = node instanceof TreeMap ? DatabaseTree.asTree(node).get(segment) : null;
            }
        }
        return new DataSnapshot(child, node);
    }

    public boolean exists() {
        return value != null;
    }

    public String getKey() {
        return reference.getKey();
    }

    public DatabaseReference getRef() {
        return reference;
    }

    /** The children in the database's key order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof TreeMap) {
            for (String key : DatabaseTree.asTree(value).keySet()) {
                children.add(child(key));
            }
        }
        return children;
    }

    /** The value as plain Java: a HashMap, an ArrayList (keys 0..n-1), String, Long, Double, Boolean or null. */
    public Object getValue() {
        return plain(value);
    }

    public <T> T getValue(Class<T> valueType) {
        return CustomClassMapper.convertToCustomClass(plain(value), valueType);
    }

    private static Object plain(Object node) {
        if (!(node instanceof TreeMap)) {
            return node;
        }
        Map<String, Object> children = DatabaseTree.asTree(node);
        boolean list = true;
        int index = 0;
        for (String key : children.keySet()) {
            // Only keys 0..n-1 give a list; the SDK also makes a list from a sparse array, filling
            // gaps with null.
            list &= key.equals(String.valueOf(index++));
        }
        if (list) {
            List<Object> result = new ArrayList<>();
            for (Object child : children.values()) {
                result.add(plain(child));
            }
            return result;
        }
        Map<String, Object> result = new HashMap<>();
        for (Map.Entry<String, Object> child : children.entrySet()) {
            result.put(child.getKey(), plain(child.getValue()));
        }
        return result;
    }
}
