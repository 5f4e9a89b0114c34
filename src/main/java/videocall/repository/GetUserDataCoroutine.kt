package videocall.repository

import kotlinx.coroutines.tasks.await
import miami.bim.bimapp.model.User

/**
 * Get user data by id
 * @param userId id of user
 * @return User
 */
internal class GetUserDataCoroutine(
    private val repository: VideoCallRepository,
    private val userId: String
) {
    suspend operator fun invoke(): User? {
        val userId = userId
        // Firestore gives null for a missing document. The document key is copied onto the user as
        // its id.
        val snapshot = repository.firestore.collection("users").document(userId).get().await()
        val user = snapshot?.toObject(User::class.java)
        user?.userId = userId
        return user
    }

}
