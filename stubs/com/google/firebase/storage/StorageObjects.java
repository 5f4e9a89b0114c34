// Stand-in for the Cloud Storage bucket (com.google.firebase:firebase-storage is not served): each object's
// bytes by path, with a generation that changes on each upload.
package com.google.firebase.storage;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class StorageObjects {
    static final class StoredObject {
        final byte[] bytes;
        final long generation;

        StoredObject(byte[] bytes, long generation) {
            this.bytes = bytes;
            this.generation = generation;
        }
    }

    private final ConcurrentHashMap<String, StoredObject> objects = new ConcurrentHashMap<>();
    private final AtomicLong generations = new AtomicLong();

    void put(String path, byte[] bytes) {
        objects.put(path, new StoredObject(bytes.clone(), generations.incrementAndGet()));
    }

    /** The object at path, or null. */
    StoredObject get(String path) {
        return objects.get(path);
    }

    void clear() {
        objects.clear();
    }
}
