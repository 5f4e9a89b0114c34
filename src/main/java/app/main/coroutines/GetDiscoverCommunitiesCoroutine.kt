package app.main.coroutines

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel

suspend fun getDiscoverCommunitiesCoroutine(
    responseFlow: LiveDataScope<Any?>,
    mainViewModel: MainViewModel,
) {
    // Needs no current user; the repository result is emitted unchanged.
    val response = mainViewModel.mainRepository.discoverCommunities()
    responseFlow.emit(response)
}
