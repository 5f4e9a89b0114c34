/*
 * Handles each current-user emission. It stores the user's id as lastCallerId, then searches
 * videoCallBim for an entry whose users include that id. A match registers the status listener
 * under "main" and observes that entry's training call. An empty or null map sets the status to
 * close. A null user is ignored.
 */
package miami.bim.bimapp.modules.videoCall.viewmodel

import miami.bim.bimapp.model.CallStatus
import miami.bim.bimapp.model.User
import miami.bim.bimapp.model.VideoCallBimInfo
import kotlinx.coroutines.flow.FlowCollector

class UserCollector(private val viewModel: CallViewModel): FlowCollector<User?> {

    override suspend fun emit(value: User?) {
        val user = value
        if (user != null) {
            val id = user.userId
            viewModel.lastCallerId = id
            val videoCallBim = user.videoCallBim
            if (!videoCallBim.isNullOrEmpty()) {
                var videoCallBimInfo: VideoCallBimInfo? = null
                // When several entries contain the user, the last match is used; if none match,
                // nothing else happens.
                for (info in ArrayList(videoCallBim.values)) {
                    if (info.users.contains(user.userId))
                        videoCallBimInfo = info
                }
                if (videoCallBimInfo != null) {
                    with(viewModel.callSingleListenerRepository) {
                        addListener("main", viewModel.statusListener)
                        observeCall(videoCallBimInfo.trainingId)
                    }
                }
            } else {
                viewModel.callStatusLiveData.value = CallStatus("close", "", "")
            }
        }
    }
}
