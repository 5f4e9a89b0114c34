// Stand-in for the Realtime Database's value listener (com.google.firebase:firebase-database is not served).
package com.google.firebase.database;

public interface ValueEventListener {
    /** Called on the main thread with the value at the listened path. */
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
