package friendrequest

import com.google.firebase.firestore.b_2
import com.google.firebase.firestore.d_2
import di.i_2
import app.auth.callbacks.l_2
import java.util.Locale
import kotlinx.coroutines.tasks.await
import miami.bim.bimapp.model.User

class FriendRequestRepository(
    private val provideReferenceForSearchUsers: d_2
) {

    suspend fun getUsersByUsername(loggedInUser: User, usernameSearch: String): List<User> {
        // Stays empty if the query fails.
        var users: List<User> = emptyList()
        // Prefix search on the lowercased term: for example "ann" is bounded by "ann" and "annz",
        // both inclusive.
        provideReferenceForSearchUsers
            .j(
                b_2.a_2(
                    i_2.a("userNameInsensitive"),

                    l_2.a_2.GREATER_THAN_OR_EQUAL,
                    usernameSearch.lowercase(Locale.getDefault())
                )
            )
            .j(
                b_2.a_2(
                    i_2.a("userNameInsensitive"),
                    l_2.a_2.LESS_THAN_OR_EQUAL, String.format(
                        "%s%s",
                        usernameSearch.lowercase(Locale.getDefault()),
                        "z"
                    )
                )
            )
            .c()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Removes the logged-in user from the results.
                    users = task.result.toObjects(User::class.java)
                        .filter { it.firebaseId != loggedInUser.firebaseId }
                }
            }
            .await()
		return users
    }
}
