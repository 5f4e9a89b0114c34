package videocall.repository

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

internal class ListenerRegistry {
    var label: String = ""
    private val listeners: MutableMap<String, SnapshotCallback> = mutableMapOf()
    private val reference: DatabaseReference = FirebaseDatabase.getInstance().reference
    private val listener: RegistryListener = RegistryListener()


    /**
     * Passes one Realtime Database snapshot to every registered callback, in insertion order,
     * since mutableMapOf keeps keys in the order they were added.
     */
    inner class RegistryListener : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            listeners.forEach {
                it.value.onSnapshot(dataSnapshot)
            }
        }

        override fun onCancelled(databaseError: DatabaseError) {
        }
    }

    interface SnapshotCallback {
        fun onSnapshot(snapshot: DataSnapshot?)
    }
}
