// Stand-in for Cloud Firestore's Kotlin extensions (com.google.firebase:firebase-firestore is not served).
package com.google.firebase.firestore

import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The document as an instance of T, or null when it doesn't exist. */
inline fun <reified T> DocumentSnapshot.toObject(): T? = toObject(T::class.java)

/** The document's snapshots as a flow: the current one, then one per change, until the collector stops. */
fun DocumentReference.snapshots(): Flow<DocumentSnapshot> = callbackFlow {
    // Takes no MetadataChanges argument, unlike Firestore's snapshots(), which defaults it to
    // EXCLUDE.
    val registration = addSnapshotListener { snapshot, exception ->
        if (exception != null) {
            cancel(message = "Error getting DocumentReference snapshot", cause = exception)
        } else if (snapshot != null) {
            // Snapshots arrive on the main thread, so the value is offered without blocking.
            trySend(snapshot)
        }
    }
    awaitClose { registration.remove() }
}

/** The query's results as a flow: the current ones, then one per change, until the collector stops. */
fun Query.snapshots(): Flow<QuerySnapshot> = callbackFlow {
    val registration = addSnapshotListener { snapshot, exception ->
        if (exception != null) {
            cancel(message = "Error getting Query snapshot", cause = exception)
        } else if (snapshot != null) {
            trySend(snapshot)
        }
    }
    awaitClose { registration.remove() }
}
