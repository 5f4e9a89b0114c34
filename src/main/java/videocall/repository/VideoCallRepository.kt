/*
 * Coordinates one user's video call for a training across Firestore, the Realtime Database and a
 * Cloud Function. startCall sets the current trainingId and prepares the user's Call and
 * TrainingInfo references. It then reads the training and either reuses its ongoing meeting id or
 * writes a new one, notifying the other users once that write succeeds. observeTraining forwards
 * TrainingInfo changes to the two callback fields, and the status and user-info methods write to
 * the node and document chosen by trainingId.
 */
package videocall.repository

import android.text.TextUtils
import com.amazonaws.services.chime.sdk.meetings.utils.logger.ConsoleLogger
import com.amazonaws.services.chime.sdk.meetings.utils.logger.LogLevel
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import miami.bim.bimapp.model.LiveStatus
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.util.Locale
import java.util.UUID

class VideoCallRepository(
    val userId: String?,
    private val providesCoroutineScope: CoroutineScope
) {

    val tag = "VideoCallRepository"
    val logger = ConsoleLogger(LogLevel.INFO)

    val database: FirebaseDatabase
    val firestore: FirebaseFirestore

    val functions = FirebaseFunctions.getInstance(Constants.REGION_FIREBASE_EUROPE)

    // Listeners
    var trainingInfoRef: DatabaseReference? = null
    /**
     * callRef and trainingInfoRef are set only by removeListeners, which startCall runs. Until
     * then, the null-safe status writes in setLiveStatus, NotifyUsersOnSuccess and leaveCall do
     * nothing.
     */
    var callRef: DatabaseReference? = null
    /**
     * Holds every reference that trainingListener is attached to, so that observeTraining can
     * detach all of them before attaching again.
     */
    private val observedRefs: MutableList<DatabaseReference> = ArrayList()
    var trainingId: String = ""
    val trainingListener: TrainingListener

    /**
     * observeTraining resets both callbacks to null, so they must be assigned after that call or
     * they receive nothing.
     */
    var trainingCallback: TrainingCallback? = null
    var callCallback: TrainingCallback? = null

    init {
        database = FirebaseDatabase.getInstance()
        firestore = FirebaseFirestore.getInstance()
        trainingListener = TrainingListener()
    }

    /**
     * Listens for training info changes
     */
    inner class TrainingListener : ValueEventListener {
        /**
         * Each snapshot goes to both callbacks, the call callback first. On cancellation, both
         * callbacks get null instead.
         */
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            callCallback?.onTrainingSnapshot(dataSnapshot)
            trainingCallback?.onTrainingSnapshot(dataSnapshot)
        }

        override fun onCancelled(databaseError: DatabaseError) {
            callCallback?.onTrainingSnapshot(snapshot = null)
            trainingCallback?.onTrainingSnapshot(snapshot = null)
        }
    }

    /**
     * Get the current training
     * @return Training
     */
    suspend fun getTraining(): Training? {
        // Reads trainings/<trainingId> on the IO dispatcher. A missing document yields null;
        // otherwise the model is given the current trainingId.
        return withContext(dispatcher) {
            val snapshot =
                firestore
                    .collection("trainings")
                    .document(trainingId)
                    .get()
                    .await()
            snapshot?.toObject(Training::class.java)?.apply {
                this.trainingId = this@VideoCallRepository.trainingId
            }
        }
    }

    fun removeListeners(trainingId: String?) {
        // Builds the user's Call/<trainingId>/<userId> and TrainingInfo/<trainingId>/<userId>
        // references and registers server-side deletion of both when this client disconnects.
        val path = "Call/$trainingId/$userId"
        callRef = database.getReference(path)
        trainingInfoRef =
            database.getReference("TrainingInfo/$trainingId/$userId")
        // Remove both nodes when this client disconnects
        callRef?.onDisconnect()?.removeValue()
        trainingInfoRef?.onDisconnect()?.removeValue()

    }

    /**
     * Observe live trainings assigned to the user
     */
    fun observeTraining(senderUserId: String?) {
        val ref: DatabaseReference
        callCallback = null
        trainingCallback = null
        // Firebase database listener
        observedRefs.forEach { it.removeEventListener(trainingListener) }
        observedRefs.clear()
        // Listens to the whole TrainingInfo/<trainingId> node. With a sender id, the sender's
        // child node is watched too, so a change under that child fires trainingListener twice:
        // once with the parent snapshot and once with the child.
        ref = database.reference.child("TrainingInfo").child(trainingId)
        ref.addValueEventListener(trainingListener)
        observedRefs.add(ref)
        if (!senderUserId.isNullOrEmpty()) {
            val senderRef = database.reference.child("TrainingInfo").child(trainingId).child(senderUserId)
            senderRef.addValueEventListener(trainingListener)
            observedRefs.add(senderRef)
        }

    }

    fun setLiveStatus(liveStatus: LiveStatus) {
        // Set the live status
        if (!TextUtils.isEmpty(trainingId)) {
            // Writes under the user's own TrainingInfo node, so removeListeners must have run for
            // this training first.
            trainingInfoRef?.child("trainingInfo")?.child("status")?.setValue(liveStatus.status)

        }
    }

    /**
     * Update the user's info
     */
    fun updateUserInfo(newStatus: String?) {
        // update specific userInfo
        if (!TextUtils.isEmpty(trainingId)) {
            if (userId == null) return
            val updatesInfo: MutableMap<String, Any> = HashMap()
            // newStatus is appended with its leading dot. For example, userId "u1" with
            // ".completedDate" gives "usersInfo.u1.completedDate". Firestore treats the dots as a
            // nested field path, so only those entries change.
            val infoPath = String.format("%s%s%s", "usersInfo.", userId, newStatus)
            updatesInfo[infoPath] = FieldValue.serverTimestamp()
            // Completing also sets usersInfo.<userId>.status to "completed" in the same update.
            if (".completedDate" == newStatus) {
                val statusPath = String.format("%s%s%s", "usersInfo.", userId, ".status")
                updatesInfo[statusPath] = "completed"
            }
            firestore.collection("trainings")
                .document(trainingId)
                .update(updatesInfo)
        }
    }

    interface TrainingCallback {
        /**
         * Callback method when object changes
         * @param snapshot Change
         */
        fun onTrainingSnapshot(snapshot: DataSnapshot?)
    }

    suspend fun startCall(trainingId: String): String {
        this.trainingId = trainingId
        val senderUserId: String? = userId
        // Without a user id, or without a training document, the call cannot start and the empty
        // string is returned.
        if (senderUserId == null) return ""
        removeListeners(trainingId)
        val training = getTraining()
        if (training == null) return ""
        // Reuse the meeting of a call that is already going on
        if ("onGoing" == training.videoCallStatus && !TextUtils.isEmpty(training.videoCallMeetingId)) {
            return training.videoCallMeetingId
        }
        val meetingId = UUID.randomUUID().toString().uppercase(Locale.ROOT)
        // Stores a new upper-case random UUID as the meeting id and marks the training
        // "inProgress". Users are notified only after this write succeeds, but the id is returned
        // at once without waiting for the write.
        firestore.collection("trainings").document(trainingId).update(
            HashMap<String, Any>().apply {
                put("videoCallMeetingId", meetingId)
                put("status", "inProgress")
            }
        ).addOnSuccessListener(
            NotifyUsersOnSuccess(trainingId, senderUserId, training)
        )
        return meetingId
    }

    private inner class NotifyUsersOnSuccess(
        private val trainingId: String,
        private val senderUserId: String,
        private val training: Training
    ) : Function1<Void?, Unit> {
        /**
         * Marks this user's call node "calling" and asks the call_startNotifyUsers function to
         * notify everyone in training.users except the caller. Removing the caller changes the
         * fetched Training object itself.
         */
        override fun invoke(p1: Void?) {
            callRef?.child("status")?.setValue("calling")
            val data: MutableMap<String, Any> = HashMap()
            data["environment"] = "prod"
            data["trainingId"] = trainingId
            data["senderUserId"] = senderUserId
            training.users.remove(senderUserId)
            data["receiverUserIdList"] = training.users
            functions.getHttpsCallable("call_startNotifyUsers").call(
                data
            )
        }

    }

    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    // The names the call screens reach this repository's parts by.
    val currentUserId get() = userId
    val callId get() = trainingId
    val trainingRef get() = trainingInfoRef
    val fireBaseInstance get() = database
    val firebaseFirestore get() = firestore
    val trainingInfoListener get() = trainingListener
    val ioDispatcher get() = dispatcher
    val scope get() = providesCoroutineScope
    /**
     * Set by setCoachUserId or leaveCall, and passed by listenForTraining to observeTraining as
     * the sender id.
     */
    private var coach: String? = null
    val coachUserId get() = coach
    fun setCoachUserId(coachUserId: String?) { coach = coachUserId }

    suspend fun getMeetingId(trainingId: String): String = startCall(trainingId)

    suspend fun getUserData(userId: String): User? = GetUserDataCoroutine(this, userId)()

    /**
     * Emits the Firestore trainings/<trainingId> document on each change, and stops listening when
     * the flow's collector is cancelled.
     */
    fun trainingInfoFlow(trainingId: String): Flow<Training?> =
        callbackFlow { GetCurrentTrainingContinuation(this@VideoCallRepository, trainingId)(this) }

    // With a coach, the coach's node under the training is followed too.
    fun listenForTraining(trainingId: String) {
        this.trainingId = trainingId
        observeTraining(coach)
    }

    fun updateLiveStatus(liveStatus: LiveStatus) = setLiveStatus(liveStatus)
    fun publishStatus(liveStatus: LiveStatus) = setLiveStatus(liveStatus)

    // Each of these stamps one of the user's dates on the training (see updateUserInfo).
    fun updateDateField(field: String) = updateUserInfo(field)
    fun setServerTimestamp(field: String) = updateUserInfo(field)
    /**
     * Field names must start with a dot, because updateUserInfo appends them directly after the
     * user id.
     */
    fun deleteField(field: String) = updateUserInfo(field)

    private var pendingField: String? = null
    fun setPath(field: String) { pendingField = field }
    /**
     * The value argument is not written. Instead, the field stored by setPath gets a server
     * timestamp, and without an earlier setPath nothing happens.
     */
    fun setValue(value: Any?) { pendingField?.let { updateUserInfo(it) } }

    // Leaving: the call status closes; the coach of the training (when this user is it) is kept
    // so that the caller clears the shared nodes too.
    fun leaveCall(trainingCoachUserId: String?) {
        isLeaving = true
        // The coach id is kept only when it equals this user's id; otherwise it is cleared. The
        // close status needs the callRef set by an earlier startCall.
        coach = if (trainingCoachUserId != null && trainingCoachUserId == userId) trainingCoachUserId else null
        callRef?.child("status")?.setValue("close")
    }

    companion object {
        /**
         * These fields are shared by every repository instance in the process, so one instance's
         * leaveCall sets isLeaving for all of them.
         */
        var initialized = false
        val pending: MutableList<String> = ArrayList()
        var isLeaving = false
        var inCall = false
        var callEnabled = true
    }
}
