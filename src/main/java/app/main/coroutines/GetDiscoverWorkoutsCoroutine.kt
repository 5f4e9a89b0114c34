package app.main.coroutines

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel

suspend fun getDiscoverWorkoutsCoroutine(
    responseFlow: LiveDataScope<Any?>,
    mainViewModel: MainViewModel,
) {
    // Fetches owned programs; the result is emitted unchanged.
    val response = mainViewModel.mainRepository.getOwnedPrograms()
    responseFlow.emit(response)
}
