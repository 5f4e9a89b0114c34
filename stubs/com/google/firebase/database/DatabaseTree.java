// Stand-in for the Realtime Database backend (com.google.firebase:firebase-database is not served): the
// process's JSON tree in memory. Nodes are maps ordered as the database orders keys (integers first, then
// strings); leaves are String, Long, Double or Boolean; null or empty nodes don't exist. Value listeners
// hear on the main thread, as the real SDK delivers, at once and whenever a write under or above them
// changes their value.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.firestore.util.CustomClassMapper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class DatabaseTree {
    /** The database's key order: keys that are 32-bit integers first, by value, then the rest as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer left = asInt(a);
        Integer right = asInt(b);
        if (left != null && right != null) {
            return left.compareTo(right);
        }
        if (left != null || right != null) {
            return left != null ? -1 : 1;
        }
        return a.compareTo(b);
    };

    /**
     * The whole database is this map in process memory: writes reach no server, disk or other
     * client and vanish when the process ends, unlike the real Realtime Database.
     */
    private TreeMap<String, Object> root = new TreeMap<>(KEY_ORDER);
    private final List<Watch> watches = new CopyOnWriteArrayList<>();

    private static Integer asInt(String key) {
        try {
            return Integer.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String join(String path, String child) {
        StringBuilder joined = new StringBuilder(path);
        for (String segment : child.split("/")) {
            if (!segment.isEmpty()) {
                joined.append(joined.length() > 0 ? "/" : "").append(segment);
            }
        }
        return joined.toString();
    }

    /** A copy of the value at path, or null. */
    synchronized Object read(String path) {
        Object node = root;
        if (!path.isEmpty()) {
            for (String segment : path.split("/")) {
                if (!(node instanceof Map)) {
                    return null;
                }
                node = asMap(node).get(segment);
            }
        }
        node = copy(node);
        return node instanceof Map && asMap(node).isEmpty() ? null : node;
    }

    /** Puts value (a Map, List, model object, String, number, Boolean or null) at path. */
    void write(String path, Object value) {
        Object node = tree(CustomClassMapper.convertToPlainJavaTypes(value));
        synchronized (this) {
            if (path.isEmpty()) {
                root = node instanceof TreeMap ? asTree(node) : new TreeMap<>(KEY_ORDER);
            } else {
                String[] segments = path.split("/");
                List<TreeMap<String, Object>> parents = new ArrayList<>();
                TreeMap<String, Object> parent = root;
                for (int i = 0; i < segments.length - 1; i++) {
                    parents.add(parent);
                    Object child = parent.get(segments[i]);
                    if (!(child instanceof TreeMap)) {
                        if (node == null) {
                            parent = null;
                            break;
                        }
                        child = new TreeMap<String, Object>(KEY_ORDER);
                        parent.put(segments[i], child);
                    }
                    parent = asTree(child);
                }
                if (parent != null) {
                    if (node == null) {
                        parent.remove(segments[segments.length - 1]);
                        // Emptied parents stop existing.
                        for (int i = parents.size() - 1; i >= 0 && parent.isEmpty(); i--) {
                            parents.get(i).remove(segments[i]);
                            parent = parents.get(i);
                        }
                    } else {
                        parent.put(segments[segments.length - 1], node);
                    }
                }
            }
        }
        for (Watch watch : watches) {
            if (watch.path.isEmpty() || path.isEmpty() || watch.path.equals(path)
                    || watch.path.startsWith(path + "/") || path.startsWith(watch.path + "/")) {
                watch.schedule();
            }
        }
    }

    /** A plain value as a node: maps and lists become ordered maps, and null or empty children go. */
    private static Object tree(Object value) {
        if (value instanceof Map || value instanceof List) {
            TreeMap<String, Object> node = new TreeMap<>(KEY_ORDER);
            if (value instanceof Map) {
                for (Map.Entry<String, Object> entry : asMap(value).entrySet()) {
                    Object child = tree(entry.getValue());
                    if (child != null) {
                        node.put(entry.getKey(), child);
                    }
                }
            } else {
                List<?> list = (List<?>) value;
                for (int i = 0; i < list.size(); i++) {
                    Object child = tree(list.get(i));
                    if (child != null) {
                        node.put(String.valueOf(i), child);
                    }
                }
            }
            return node.isEmpty() ? null : node;
        }
        if (value == null || value instanceof String || value instanceof Long || value instanceof Double || value instanceof Boolean) {
            return value;
        }
        // A value of any other type fails here with IllegalArgumentException, where the real SDK
        // throws DatabaseException.
        throw new IllegalArgumentException("Invalid value for the database: " + value.getClass().getName());
    }

    static Object copy(Object value) {
        if (value instanceof TreeMap) {
            TreeMap<String, Object> copy = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<String, Object> entry : asTree(value).entrySet()) {
                copy.put(entry.getKey(), copy(entry.getValue()));
            }
            return copy;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object value) {
        return (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    static TreeMap<String, Object> asTree(Object value) {
        return (TreeMap<String, Object>) value;
    }

    /** A value listener on a path. */
    final class Watch {
        final String path;
        final ValueEventListener listener;
        private final DatabaseReference reference;
        private volatile boolean active = true;
        private boolean scheduled;
        private boolean delivered;
        private Object lastValue;

        Watch(DatabaseReference reference, ValueEventListener listener) {
            this.reference = reference;
            this.path = reference.path;
            this.listener = listener;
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
            Object value = read(path);
            if (delivered && Objects.equals(lastValue, value)) {
                return;
            }
            delivered = true;
            lastValue = value;
            listener.onDataChange(new DataSnapshot(reference, value));
        }
    }

    /**
     * Every listener is accepted; no security rules apply, so onCancelled is never called, unlike
     * the real SDK when rules deny the read.
     */
    void addWatch(DatabaseReference reference, ValueEventListener listener) {
        Watch watch = new Watch(reference, listener);
        watches.add(watch);
        watch.schedule();
    }

    /** Stops every watch of listener on path. */
    void removeWatch(String path, ValueEventListener listener) {
        for (Watch watch : watches) {
            if (watch.path.equals(path) && watch.listener == listener) {
                watch.active = false;
                watches.remove(watch);
            }
        }
    }

    synchronized void clear() {
        root = new TreeMap<>(KEY_ORDER);
        for (Watch watch : watches) {
            watch.active = false;
        }
        watches.clear();
    }
}
