/*
 * Searches for users whose case-insensitive username starts with a term, and drops the logged-in
 * user from the results.
 */
package friendrequest

import com.google.firebase.firestore.Query
import java.util.Locale
import kotlinx.coroutines.tasks.await
import miami.bim.bimapp.model.User

class FriendRequestRepository(
    private val provideReferenceForSearchUsers: Query
) {

    suspend fun getUsersByUsername(loggedInUser: User, usernameSearch: String): List<User> {
        var users: List<User> = emptyList()
        // Lowercasing the term and bounding it by the term plus "z" forms a prefix range, e.g.
        // "an" queries from "an" to "anz".
        provideReferenceForSearchUsers
            .whereGreaterThanOrEqualTo(
                "userNameInsensitive",
                usernameSearch.lowercase(Locale.getDefault())
            )
            .whereLessThanOrEqualTo(
                "userNameInsensitive", String.format(
                    "%s%s",
                    usernameSearch.lowercase(Locale.getDefault()),
                    "z"
                )
            )
            .get()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    users = task.result.map { document -> document.toObject(User::class.java).apply { setUserId(document.id) } }
                        .filter { it.userId != loggedInUser.userId }
                }
            }
            .await()
		return users
    }
}
