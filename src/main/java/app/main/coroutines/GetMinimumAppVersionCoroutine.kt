package app.main.coroutines

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel

suspend fun getMinimumAppVersionCoroutine(
    responseFlow: LiveDataScope<Any?>,
    mainViewModel: MainViewModel,
) {
    // Needs no current user; the result is emitted unchanged for observers.
    val response = mainViewModel.mainRepository.getMinimumAppVersion()
    responseFlow.emit(response)
}
