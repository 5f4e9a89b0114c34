/*
 * Result callback that finishes the activity only when it gets true; false leaves it open.
 */
package app.community

import miami.bim.bimapp.modules.community.ui.CommunitySettingActivity

class FinishOnDoneAction(private val activity: CommunitySettingActivity) : (Boolean) -> Unit {
    override fun invoke(done: Boolean) {
        if (done) activity.finish()
    }
}
