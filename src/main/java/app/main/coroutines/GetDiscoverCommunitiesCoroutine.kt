/*
 * Loads the communities to discover and emits them unchanged. The class exposes the same call for
 * a scope typed to List<Group> and casts that scope to LiveDataScope<Any?> for the untyped
 * function.
 */
package app.main.coroutines

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel

suspend fun getDiscoverCommunitiesCoroutine(
    responseFlow: LiveDataScope<Any?>,
    mainViewModel: MainViewModel,
) {
    val response = mainViewModel.mainRepository.discoverCommunities()
    responseFlow.emit(response)
}

/** The same call as the Compose home builds it (liveData(GetDiscoverCommunitiesCoroutine(viewModel))), its value typed. */
@Suppress("UNCHECKED_CAST")
class GetDiscoverCommunitiesCoroutine(private val viewModel: MainViewModel) : suspend (LiveDataScope<List<miami.bim.bimapp.model.Group>>) -> Unit {
    /**
     * The cast is unchecked, so observers receive whatever discoverCommunities returns, typed as
     * List<Group>.
     */
    override suspend fun invoke(scope: LiveDataScope<List<miami.bim.bimapp.model.Group>>) = getDiscoverCommunitiesCoroutine(scope as LiveDataScope<Any?>, viewModel)
}
