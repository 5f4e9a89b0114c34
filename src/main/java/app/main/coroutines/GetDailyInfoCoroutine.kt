package app.main.coroutines

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel

suspend fun getDailyInfoCoroutine(
    responseFlow: LiveDataScope<Any?>,
    mainViewModel: MainViewModel,
) {
    // Needs no current user, unlike the friend and account calls.
    val getDailyInfoResponse = mainViewModel.mainRepository.getDailyInfo()
    responseFlow.emit(getDailyInfoResponse)
}
