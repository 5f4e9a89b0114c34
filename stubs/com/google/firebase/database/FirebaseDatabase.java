// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, which the registry does
// not serve): one in-memory JSON tree for the process (DatabaseTree.java), reached by slash paths.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    final DatabaseTree tree = new DatabaseTree();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        // Works with no FirebaseApp; the real SDK throws then.
        return INSTANCE;
    }

    /** The root of the tree. */
    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    /** The node at a slash path, e.g. "Call/t1/u1". */
    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    /** Stand-in only: empties the tree and drops its listeners, so each test starts from nothing. */
    public static void reset() {
        INSTANCE.tree.clear();
    }
}
