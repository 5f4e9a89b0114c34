/*
 * Loads all exercises into the call view model by running GetAllExercisesCoroutine inside a
 * callbackFlow and keeping only its first value. A null value or a null exercise list throws at
 * the non-null assertion.
 */
package app.videocall.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.callbackFlow
import app.main.repository.GetAllExercisesCoroutine
import miami.bim.bimapp.modules.videoCall.viewmodel.CallViewModel

class FetchExercisesCoroutine(private val viewModel: CallViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.exercisesList =
            callbackFlow { GetAllExercisesCoroutine(viewModel.mainRepository)(this) }.first()?.exercises!!
    }
}
