package prividex.async

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import miami.bim.bimapp.modules.priviDex.viewmodel.PriviDexViewModel

/**
 * This class is responsible for requesting the training again if it has not been loaded yet.
 * Use run function to initiate the coroutine.
 * @property viewModel ViewModel responsible for collecting training details.
 * @property trainingId Id of the training being attempted if any.
 */
class BeforeStartCountDownCoroutine(
    private val viewModel: PriviDexViewModel,
    private val trainingId: String?
) {
    /**
     * Waits briefly, then requests the training again only if it is still missing.
     */
    suspend fun run() {
        delay(200L)
        if (trainingId != null) {
            if (viewModel.training.value == null) {
                viewModel.viewModelScope.launch {
                    // The same id is passed as both the training id and the retry id so later
                    // retries keep it.
                    GetTrainingCoroutine(viewModel, trainingId, trainingId).run()
                }
            }
        }

        // Counted on every call, even when no reload is needed, which bounds the retries in
        // GetTrainingCoroutine.
        viewModel.lastIndex++
    }
}
