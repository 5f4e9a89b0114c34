// Stand-in for a Realtime Database reference (com.google.firebase:firebase-database is not served): a path
// in the process's in-memory tree (DatabaseTree.java); writes apply at once.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DatabaseReference {
    final FirebaseDatabase database;
    // Segments joined by "/"; "" is the root.
    final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, DatabaseTree.join(path, pathString));
    }

    /** The last segment of the path; null for the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /** Replaces the value here: a Map, List, model object, String, number, Boolean, or null to remove it. */
    public Task<Void> setValue(Object value) {
        database.tree.write(path, value);
        // Already complete, unlike the SDK's task, which completes once the server confirms the
        // write.
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    /** What the server is to do when this client disconnects; this client stays connected. */
    public OnDisconnect onDisconnect() {
        return new OnDisconnect();
    }

    /** Hears the value here at once and again whenever it changes, on the main thread, until removed. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.tree.addWatch(this, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.tree.removeWatch(path, listener);
    }
}
