// Stand-in helper (no counterpart in the Firestore SDK): a document as the store holds it now, for the other
// stand-ins' server code (the Cloud Functions stand-in), which runs inside a call and can't wait for a task
// that completes at the main looper's next turn.
package com.google.firebase.firestore;

public final class StandInReads {
    private StandInReads() {
    }

    public static DocumentSnapshot read(String path) {
        return new DocumentSnapshot(path, FirebaseFirestore.getInstance().store.read(path));
    }
}
