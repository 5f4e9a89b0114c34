/*
 * Callback that opens the call screen for a given call id through StartCallActivity's launcher,
 * started from the detail activity.
 */
package app.community

import miami.bim.bimapp.modules.community.ui.CommunityDetailActivity
import miami.bim.bimapp.modules.videoCall.ui.StartCallActivity

class StartCallAction(private val activity: CommunityDetailActivity) : (String?) -> Unit {
    override fun invoke(callId: String?) {
        // A null id returns early, so no call screen is started.
        val id = callId ?: return
        StartCallActivity.StartCallActivityLauncher.start(activity, id, null)
    }
}
