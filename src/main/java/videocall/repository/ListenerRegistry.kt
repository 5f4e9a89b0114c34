package videocall.repository

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

class ListenerRegistry {
    var label: String = ""
    private val listeners: MutableMap<String, SnapshotCallback> = mutableMapOf()
    private val reference: DatabaseReference = FirebaseDatabase.getInstance().reference
    val listener: RegistryListener = RegistryListener()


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

    // The call users' statuses (Call/<training>): a listener gets each change of the call node.
    interface CallListener : SnapshotCallback {
        fun onCallDataChanged(dataSnapshot: DataSnapshot)

        override fun onSnapshot(snapshot: DataSnapshot?) {
            if (snapshot != null) onCallDataChanged(snapshot)
        }
    }

    // The names the call screens reach this registry's parts by: the call watched is the label.
    val callId get() = label
    val databaseReference get() = reference

    fun addListener(name: String, callback: SnapshotCallback) {
        listeners[name] = callback
    }

    // Watches Call/<trainingId>, after the node watched before.
    fun observeCall(trainingId: String) {
        if (label.isNotEmpty()) reference.child("Call").child(label).removeEventListener(listener)
        label = trainingId
        if (trainingId.isNotEmpty()) reference.child("Call").child(trainingId).addValueEventListener(listener)
    }
}
