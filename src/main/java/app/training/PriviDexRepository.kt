/*
 * Reads one Training document by id from the injected Firestore collection and suspends until the
 * read finishes. The collection reference is also exposed for writes made elsewhere.
 */
package app.training

import kotlinx.coroutines.CoroutineScope
import com.google.firebase.firestore.CollectionReference
import kotlin.jvm.internal.Ref
import miami.bim.bimapp.model.Training
import kotlinx.coroutines.tasks.await as u

class PriviDexRepository(
    private val providesCoroutineScope: CoroutineScope,
    private val provideCollectionReferenceForTraining: CollectionReference
) {
    /** The trainings collection, for the player's status writes. */
    val collectionReference get() = provideCollectionReferenceForTraining

    fun provideCollectionReference() = provideCollectionReferenceForTraining

    suspend fun getTrainingByTrainingId(trainingId: String): Training? {
        // The listener stores its result in this holder, and the function returns whatever it
        // holds once await (imported as u) resumes.
        val training = Ref.ObjectRef<Training?>()
        return provideCollectionReferenceForTraining
            .document(trainingId)
            .get()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // A document that is missing or cannot be converted leaves the element null,
                    // and the document id is set on any converted Training.
                    training.element = task.result?.toObject(Training::class.java)?.apply { setTrainingId(trainingId) }
                }
            }
            .u()
            .let {
                // If the read fails, await throws instead of reaching here.
                training.element
            }
    }
}
