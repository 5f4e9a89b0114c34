package prividex.async

import com.google.firebase.firestore.FirebaseFirestore
import miami.bim.bimapp.model.ConsumeItem
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.priviDex.viewmodel.PriviDexViewModel
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * This class is responsible for Storing a Consume item for the workout of the training.
 * Use run function to initiate the coroutine.
 * @property training The training on which the exercise is performed.
 * @property user The current user is performing the exercise.
 * @property viewModel ViewModel responsible for collecting training and user details.
 */
class ConsumeItemCoroutine(
    private val training: Training,
    private val user: User,
    private val viewModel: PriviDexViewModel,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Records one workout consumption per call; calling it twice stores duplicate entries.
     */
    suspend fun run() {
        val item = ConsumeItem().apply {
            // The program, not the training instance, is recorded as the consumed content,
            // credited to the program owner.
            contentId = training.programInfo.programId
            contentType = ConsumeItem.CONTENT_TYPE_WORKOUT
            ownerUserId = training.programInfo.owner
            consumerUserId = user.userId
            // Client clock time, unlike the server timestamp used when completing the status.
            createdAt = Date()
        }

        // The write is not awaited, so run returns before the document is stored and failures are
        // not reported.
        FirebaseFirestore.getInstance().collection("consumedItems").add(item)
    }
}
