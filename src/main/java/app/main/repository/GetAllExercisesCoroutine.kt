/*
 * Fetches the exercise list document once, converts it to ExerciseList and sends it into the
 * producer channel, then keeps the producer alive until the channel closes.
 */
package app.main.repository

import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.tasks.await
import miami.bim.bimapp.model.ExerciseList

internal class GetAllExercisesCoroutine(
    private val repository: MainRepository
) {

    suspend operator fun invoke(scope: ProducerScope<ExerciseList?>) {
        val task = repository.provideDocumentReferenceForGetAllExercisesV2.get()
        val value: DocumentSnapshot = task.await()

        val exerciseList = value.toObject(ExerciseList::class.java)

        // A missing document converts to null, which the nullable channel type accepts.
        scope.trySend(exerciseList)

        scope.awaitClose(NoOpBlock)
    }

    private object NoOpBlock : Function0<Unit> {
        override fun invoke() = Unit
    }
}
