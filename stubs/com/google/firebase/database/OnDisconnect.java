// Stand-in for the Realtime Database's disconnect operations (com.google.firebase:firebase-database is not
// served): the client of this process never disconnects from its in-memory tree, so they never run.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class OnDisconnect {

    OnDisconnect() {
    }

    /** Accepted, as the server would record it. */
    public Task<Void> removeValue() {
        return Tasks.forResult(null);
    }
}
