package app.main.repository

import app.community.repository.TrainingSnapshotCallback
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import java.util.Date

suspend fun ProducerScope<Any>.getPlannedSessions(repo: MainRepository, userId: String) {

        // ten minutes before now
        val validUntil = Date(Date().time - 600000)
        val registration = repo.trainingsCollection
            .k(userId, "users")
            .n(
                "status", listOf(
                    "pending", "inProgress"
                )
            )
            .a(TrainingSnapshotCallback(this, validUntil, 1))

        awaitClose {
            registration.remove()
        }


}
