package friendprofile

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.tasks.await
import miami.bim.bimapp.model.User
import session.SessionManager

/**
 * Another user's profile as the friend profile screen shows it, and the friend request between that
 * user and the signed-in one.
 */
class FriendProfileRepository @JvmOverloads constructor(
    private val usersCollection: CollectionReference = FirebaseFirestore.getInstance().collection("users"),
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) {
    /**
     * Set before the read. A cancel acts on the last profile asked for, even when that fetch
     * failed or found nothing.
     */
    private var profileUserId: String? = null

    /** The user's document with its id, or null when there is none; that user is the profile shown. */
    suspend fun fetchFriendProfile(userId: String): User? {
        profileUserId = userId
        // await throws when the read fails; a missing document gives null from toObject.
        val user = usersCollection.document(userId).get().await().toObject(User::class.java)
        user?.userId = userId
        return user
    }

    /**
     * Turns down the request between the profile shown and the signed-in user, the other user as
     * sender (friends_rejectToBeFriends); false without both users or when the call fails.
     */
    suspend fun cancelFriendRequest(): Boolean {
        val sender = profileUserId ?: return false
        val receiver = SessionManager.getInstance().currentUser?.userId ?: return false
        // The profile user is the sender and the signed-in user the receiver; swapping them
        // targets the opposite request.
        val data = hashMapOf("senderUserId" to sender, "receiverUserId" to receiver)
        return try {
            FirebaseFunctions.getInstance().getHttpsCallable("friends_rejectToBeFriends").call(data).await()
            true
        } catch (e: Exception) {
            false
        }
    }
}
