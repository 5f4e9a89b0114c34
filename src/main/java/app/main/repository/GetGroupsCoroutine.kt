package app.main.repository

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Any>.getGroups(repo: MainRepository, userId: String) {


        val registration = repo.groupsCollection
            .k(userId, "users")
            .e("updatedAtTimestamp", 2)
            .a(SnapshotCallback(0, repo, this))

        awaitClose {
            registration.remove()
        }
}
