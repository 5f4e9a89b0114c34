/*
 * Suspends while it collects the repository's current-user flow, passing each emitted user to a
 * UserCollector.
 */
package miami.bim.bimapp.modules.videoCall.viewmodel

class IncomingCallCollector(private val viewModel: CallViewModel) {
    suspend fun collect(){
        viewModel.mainRepository.observeCurrentUser().collect(collector = UserCollector(viewModel))
    }
}
