/*
 * Fetches the daily info from the repository and emits it unchanged. The class wraps the call for
 * a scope typed to Program? and casts that scope so the untyped function can emit into it.
 */
package app.main.coroutines

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel

suspend fun getDailyInfoCoroutine(
    responseFlow: LiveDataScope<Any?>,
    mainViewModel: MainViewModel,
) {
    // There is no user check here, so the call runs even when nobody is signed in.
    val getDailyInfoResponse = mainViewModel.mainRepository.getDailyInfo()
    responseFlow.emit(getDailyInfoResponse)
}

/** The same call as the Compose home builds it (liveData(GetDailyInfoCoroutine(viewModel))), its value typed. */
@Suppress("UNCHECKED_CAST")
class GetDailyInfoCoroutine(private val viewModel: MainViewModel) : suspend (LiveDataScope<miami.bim.bimapp.model.Program?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<miami.bim.bimapp.model.Program?>) = getDailyInfoCoroutine(scope as LiveDataScope<Any?>, viewModel)
}
