/*
 * Reads the minimum app version from the repository and emits it unchanged. The class wraps the
 * call for a Long? scope and casts that scope so the untyped function can emit into it.
 */
package app.main.coroutines

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel

suspend fun getMinimumAppVersionCoroutine(
    responseFlow: LiveDataScope<Any?>,
    mainViewModel: MainViewModel,
) {
    val response = mainViewModel.mainRepository.getMinimumAppVersion()
    responseFlow.emit(response)
}

/** The same call as the Compose home builds it (liveData(GetMinimumAppVersionCoroutine(viewModel))), its value typed. */
@Suppress("UNCHECKED_CAST")
class GetMinimumAppVersionCoroutine(private val viewModel: MainViewModel) : suspend (LiveDataScope<Long?>) -> Unit {
    /**
     * Observers see the repository value typed as Long?.
     */
    override suspend fun invoke(scope: LiveDataScope<Long?>) = getMinimumAppVersionCoroutine(scope as LiveDataScope<Any?>, viewModel)
}
