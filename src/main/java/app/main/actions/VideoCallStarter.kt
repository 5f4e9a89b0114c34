/*
 * Starts StartCallActivity for the given id from MainActivity_bak; a null id does nothing.
 */
package app.main.actions

import miami.bim.bimapp.modules.main.ui.MainActivity_bak
import miami.bim.bimapp.modules.videoCall.ui.StartCallActivity

class VideoCallStarter(
    private val activity: MainActivity_bak
) : (String?) -> Unit {

    override fun invoke(it: String?) {
        it?.let { id ->
                StartCallActivity.StartCallActivityLauncher.start(
                    activity,
                    id,
                    null
                )
            }
    }
}
