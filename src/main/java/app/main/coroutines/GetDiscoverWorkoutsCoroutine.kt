/*
 * Loads the workouts offered for discovery and emits them unchanged. The class exposes the call
 * for a scope typed to List<Program> and casts that scope so the untyped function can emit.
 */
package app.main.coroutines

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel

suspend fun getDiscoverWorkoutsCoroutine(
    responseFlow: LiveDataScope<Any?>,
    mainViewModel: MainViewModel,
) {
    // Discovery workouts come from getOwnedPrograms rather than a separate discovery query.
    val response = mainViewModel.mainRepository.getOwnedPrograms()
    responseFlow.emit(response)
}

/** The same call as the Compose home builds it (liveData(GetDiscoverWorkoutsCoroutine(viewModel))), its value typed. */
@Suppress("UNCHECKED_CAST")
class GetDiscoverWorkoutsCoroutine(private val viewModel: MainViewModel) : suspend (LiveDataScope<List<miami.bim.bimapp.model.Program>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<List<miami.bim.bimapp.model.Program>>) = getDiscoverWorkoutsCoroutine(scope as LiveDataScope<Any?>, viewModel)
}
