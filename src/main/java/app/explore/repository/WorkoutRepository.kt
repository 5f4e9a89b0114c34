package app.explore.repository

import com.google.firebase.firestore.CollectionReference
import kotlinx.coroutines.CoroutineScope

/**
 * The explore screens' workouts: the users collection (owners and favourites) and a scope for their
 * lookups.
 */
class WorkoutRepository(
    val scope: CoroutineScope,
    val usersReference: CollectionReference
)
