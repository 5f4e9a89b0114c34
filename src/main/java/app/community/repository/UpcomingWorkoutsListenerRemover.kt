/*
 * Cleanup for upcomingWorkoutsFetch's awaitClose; invoking it removes the held Firestore listener
 * registration.
 */
package app.community.repository

import com.google.firebase.firestore.ListenerRegistration

internal class UpcomingWorkoutsListenerRemover(
    private val listener: ListenerRegistration
) : () -> Unit {
    override fun invoke() {
        listener.remove()
    }
}
