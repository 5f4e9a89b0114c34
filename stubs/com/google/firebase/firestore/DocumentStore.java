// Stand-in for the Cloud Firestore backend (com.google.firebase:firebase-firestore is not served): the
// documents of the process, in memory, keyed by their slash path ("users/u1", "users/u1/notifications/n1").
// Values are stored as the real SDK reads them back: String, Boolean, Long, Double, Timestamp, List and Map.
// Writes apply at once; snapshot listeners are told on the main thread, as the real SDK delivers them, and
// hear again whenever what they watch changes.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.util.CustomClassMapper;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps each document as a map of plain values under its slash path, gives deep copies out on
 * every read, and after each write schedules each Watch that covers the written path on the main
 * looper. Unlike Firestore, no server or local cache is involved, so a write is never pending and
 * the stored map is the only copy.
 */
final class DocumentStore {
    /** Marks a field that a document doesn't have. */
    static final Object MISSING = new Object();

    private static final String AUTO_ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom random = new SecureRandom();

    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Watch> watches = new CopyOnWriteArrayList<>();

    static String autoId() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(AUTO_ID_CHARS.charAt(random.nextInt(AUTO_ID_CHARS.length())));
        }
        return id.toString();
    }

    /** Checks a slash path and returns its segments; documents have an even number, collections an odd one. */
    static String[] segments(String path, boolean document) {
        if (path == null || path.isEmpty()) {
            throw new IllegalArgumentException("Provided path must not be empty.");
        }
        String[] segments = path.split("/", -1);
        for (String segment : segments) {
            if (segment.isEmpty()) {
                throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
            }
        }
        if ((segments.length % 2 == 0) != document) {
            throw new IllegalArgumentException("Invalid " + (document ? "document" : "collection")
                    + " reference. " + (document ? "Document" : "Collection") + " references must have an "
                    + (document ? "even" : "odd") + " number of segments, but " + path + " has " + segments.length);
        }
        return segments;
    }

    static String parentPath(String documentPath) {
        return documentPath.substring(0, documentPath.lastIndexOf('/'));
    }

    static String lastSegment(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    // Reads

    /** A copy of the document's data, or null when it doesn't exist. */
    synchronized Map<String, Object> read(String path) {
        Map<String, Object> data = documents.get(path);
        return data == null ? null : copyMap(data);
    }

    /** Copies of the documents directly in the collection, in path order. */
    synchronized Map<String, Map<String, Object>> readCollection(String collectionPath) {
        Map<String, Map<String, Object>> result = new LinkedHashMap<>();
        String prefix = collectionPath + "/";
        for (Map.Entry<String, Map<String, Object>> entry : documents.subMap(prefix, prefix + '\uffff').entrySet()) {
            if (entry.getKey().indexOf('/', prefix.length()) < 0) {
                result.put(entry.getKey(), copyMap(entry.getValue()));
            }
        }
        return result;
    }

    // Writes

    /** Replaces the document with data (a Map or a model object). */
    void set(String path, Object data) {
        Map<String, Object> fields = resolveMap(expectMap(CustomClassMapper.convertToPlainJavaTypes(data)), null, "set");
        synchronized (this) {
            documents.put(path, fields);
        }
        changed(path);
    }

    /**
     * Sets each dotted field path of the document to its value (creating the maps on the way) and
     * applies FieldValue sentinels; false when the document doesn't exist.
     */
    boolean update(String path, Map<String, Object> updates) {
        Map<String, Object> parsed = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : updates.entrySet()) {
            parsed.put(entry.getKey(), CustomClassMapper.convertToPlainJavaTypes(entry.getValue()));
        }
        synchronized (this) {
            if (!documents.containsKey(path)) {
                return false;
            }
            // Applied to a copy, so a rejected value leaves the stored document as it was.
            Map<String, Object> document = copyMap(documents.get(path));
            for (Map.Entry<String, Object> entry : parsed.entrySet()) {
                String[] fieldPath = entry.getKey().split("\\.", -1);
                for (String segment : fieldPath) {
                    if (segment.isEmpty()) {
                        throw new IllegalArgumentException("Invalid field path (" + entry.getKey()
                                + "). Paths must not be empty, begin with '.', end with '.', or contain '..'");
                    }
                }
                Map<String, Object> parent = document;
                for (int i = 0; i < fieldPath.length - 1; i++) {
                    Object child = parent.get(fieldPath[i]);
                    if (!(child instanceof Map)) {
                        if (entry.getValue() == FieldValue.delete()) {
                            parent = null;
                            break;
                        }
                        child = new LinkedHashMap<String, Object>();
                        parent.put(fieldPath[i], child);
                    }
                    parent = asMap(child);
                }
                if (parent == null) {
                    continue;
                }
                String name = fieldPath[fieldPath.length - 1];
                if (entry.getValue() == FieldValue.delete()) {
                    parent.remove(name);
                } else {
                    parent.put(name, resolve(entry.getValue(), parent.containsKey(name) ? parent.get(name) : MISSING, "update"));
                }
            }
            documents.put(path, document);
        }
        changed(path);
        return true;
    }

    void delete(String path) {
        synchronized (this) {
            documents.remove(path);
        }
        changed(path);
    }

    /** Replaces FieldValue sentinels in value by what they stand for, against the stored value. */
    private static Object resolve(Object value, Object stored, String method) {
        if (value == FieldValue.serverTimestamp()) {
            // The time comes from this device's clock at once and is stored as a plain Timestamp.
            // The real SDK fills the value in on the server, and until then a read gives null by
            // default.
            return Timestamp.now();
        }
        if (value == FieldValue.delete()) {
            throw new IllegalArgumentException("Invalid data. FieldValue.delete() can only be used at the top level of your update data (found in " + method + "())");
        }
        if (value instanceof FieldValue.ArrayUnion) {
            List<Object> result = stored instanceof List ? new ArrayList<>(asList(stored)) : new ArrayList<>();
            for (Object element : asList(CustomClassMapper.convertToPlainJavaTypes(((FieldValue.ArrayUnion) value).elements))) {
                if (!containsValue(result, element)) {
                    result.add(element);
                }
            }
            return result;
        }
        if (value instanceof FieldValue.ArrayRemove) {
            List<Object> result = stored instanceof List ? new ArrayList<>(asList(stored)) : new ArrayList<>();
            for (Object element : asList(CustomClassMapper.convertToPlainJavaTypes(((FieldValue.ArrayRemove) value).elements))) {
                result.removeIf(kept -> valuesEqual(kept, element));
            }
            return result;
        }
        if (value instanceof Map) {
            return resolveMap(asMap(value), stored instanceof Map ? asMap(stored) : null, method);
        }
        if (value instanceof List) {
            for (Object element : asList(value)) {
                if (element instanceof FieldValue) {
                    throw new IllegalArgumentException("Invalid data. FieldValues are not supported inside arrays");
                }
            }
        }
        return value;
    }

    private static Map<String, Object> resolveMap(Map<String, Object> value, Map<String, Object> stored, String method) {
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : value.entrySet()) {
            Object before = stored != null && stored.containsKey(entry.getKey()) ? stored.get(entry.getKey()) : MISSING;
            result.put(entry.getKey(), resolve(entry.getValue(), before, method));
        }
        return result;
    }

    private static Map<String, Object> expectMap(Object data) {
        if (!(data instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: "
                    + (data == null ? "null" : data.getClass().getName()));
        }
        return asMap(data);
    }

    // Values

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object value) {
        return (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    static List<Object> asList(Object value) {
        return (List<Object>) value;
    }

    static Map<String, Object> copyMap(Map<String, Object> map) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            copy.put(entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }

    static Object copy(Object value) {
        if (value instanceof Map) {
            return copyMap(asMap(value));
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object element : asList(value)) {
                copy.add(copy(element));
            }
            return copy;
        }
        return value;
    }

    /** The value at a dotted field path, or MISSING. */
    static Object field(Map<String, Object> data, String fieldPath) {
        Object value = data;
        for (String segment : fieldPath.split("\\.")) {
            if (!(value instanceof Map) || !asMap(value).containsKey(segment)) {
                return MISSING;
            }
            value = asMap(value).get(segment);
        }
        return value;
    }

    static boolean containsValue(List<Object> list, Object value) {
        for (Object element : list) {
            if (valuesEqual(element, value)) {
                return true;
            }
        }
        return false;
    }

    /** Firestore's equality: numbers by value (1 equals 1.0), arrays and maps element by element. */
    static boolean valuesEqual(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return compareNumbers((Number) a, (Number) b) == 0;
        }
        if (a instanceof List && b instanceof List) {
            List<Object> left = asList(a);
            List<Object> right = asList(b);
            if (left.size() != right.size()) {
                return false;
            }
            for (int i = 0; i < left.size(); i++) {
                if (!valuesEqual(left.get(i), right.get(i))) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof Map && b instanceof Map) {
            Map<String, Object> left = asMap(a);
            Map<String, Object> right = asMap(b);
            if (!left.keySet().equals(right.keySet())) {
                return false;
            }
            for (String key : left.keySet()) {
                if (!valuesEqual(left.get(key), right.get(key))) {
                    return false;
                }
            }
            return true;
        }
        return a == null ? b == null : a.equals(b);
    }

    /** Firestore's type order: null, booleans, numbers, timestamps, strings, arrays, maps. */
    static int typeOrder(Object value) {
        // Only these seven types are known here. Any other value, such as a Blob, GeoPoint or
        // DocumentReference, ranks with maps. Firestore instead orders bytes, references and
        // geopoints between strings and arrays.
        if (value == null) {
            return 0;
        } else if (value instanceof Boolean) {
            return 1;
        } else if (value instanceof Number) {
            return 2;
        } else if (value instanceof Timestamp) {
            return 3;
        } else if (value instanceof String) {
            return 4;
        } else if (value instanceof List) {
            return 5;
        }
        return 6;
    }

    static int compareValues(Object a, Object b) {
        int order = Integer.compare(typeOrder(a), typeOrder(b));
        if (order != 0) {
            return order;
        }
        if (a instanceof Boolean) {
            return ((Boolean) a).compareTo((Boolean) b);
        } else if (a instanceof Number) {
            return compareNumbers((Number) a, (Number) b);
        } else if (a instanceof Timestamp) {
            return ((Timestamp) a).compareTo((Timestamp) b);
        } else if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        } else if (a instanceof List) {
            List<Object> left = asList(a);
            List<Object> right = asList(b);
            for (int i = 0; i < Math.min(left.size(), right.size()); i++) {
                int element = compareValues(left.get(i), right.get(i));
                if (element != 0) {
                    return element;
                }
            }
            return Integer.compare(left.size(), right.size());
        } else if (a instanceof Map) {
            List<Map.Entry<String, Object>> left = new ArrayList<>(new TreeMap<>(asMap(a)).entrySet());
            List<Map.Entry<String, Object>> right = new ArrayList<>(new TreeMap<>(asMap(b)).entrySet());
            for (int i = 0; i < Math.min(left.size(), right.size()); i++) {
                int key = left.get(i).getKey().compareTo(right.get(i).getKey());
                if (key != 0) {
                    return key;
                }
                int value = compareValues(left.get(i).getValue(), right.get(i).getValue());
                if (value != 0) {
                    return value;
                }
            }
            return Integer.compare(left.size(), right.size());
        }
        return 0;
    }

    private static int compareNumbers(Number a, Number b) {
        if (a instanceof Long && b instanceof Long) {
            return Long.compare(a.longValue(), b.longValue());
        }
        double left = a.doubleValue();
        double right = b.doubleValue();
        // NaN sorts before every other number and equals itself.
        if (Double.isNaN(left) || Double.isNaN(right)) {
            return Boolean.compare(!Double.isNaN(left), !Double.isNaN(right));
        }
        return Double.compare(left == 0.0 ? 0.0 : left, right == 0.0 ? 0.0 : right);
    }

    // Listeners

    /** A snapshot listener: what it watches, and how to read its current state. */
    abstract static class Watch<T> implements ListenerRegistration {
        private final DocumentStore store;
        private final EventListener<? super T> listener;
        private volatile boolean active = true;
        private boolean scheduled;
        private boolean delivered;
        private Object lastState;

        Watch(DocumentStore store, EventListener<? super T> listener) {
            this.store = store;
            this.listener = listener;
        }

        /** Whether a write to this document path can change what the listener sees. */
        abstract boolean covers(String documentPath);

        /** The current state, compared by equals with the last one delivered. */
        abstract Object state();

        /** The snapshot of a state. */
        abstract T snapshot(Object state);

        ListenerRegistration start() {
            store.watches.add(this);
            schedule();
            return this;
        }

        synchronized void schedule() {
            if (!scheduled && active) {
                scheduled = true;
                new Handler(Looper.getMainLooper()).post(this::deliver);
            }
        }

        private void deliver() {
            synchronized (this) {
                scheduled = false;
            }
            if (!active) {
                return;
            }
            Object state = state();
            if (delivered && java.util.Objects.equals(lastState, state)) {
                return;
            }
            delivered = true;
            lastState = state;
            // The error argument is always null here, so no listener ever hears a failure. The
            // real SDK can pass a FirebaseFirestoreException, for example when permission is
            // denied, and then stops the listener.
            listener.onEvent(snapshot(state), null);
        }

        @Override
        public void remove() {
            active = false;
            store.watches.remove(this);
        }
    }

    private void changed(String documentPath) {
        for (Watch<?> watch : watches) {
            if (watch.covers(documentPath)) {
                watch.schedule();
            }
        }
    }

    /** Stand-in only: forgets every document and listener (Seed.reset, between tests). */
    synchronized void clear() {
        documents.clear();
        for (Watch<?> watch : watches) {
            watch.remove();
        }
    }
}
