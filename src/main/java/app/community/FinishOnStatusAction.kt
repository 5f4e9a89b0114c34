/*
 * Status callback that finishes the activity only when the status is true; false does nothing.
 */
package app.community

import miami.bim.bimapp.modules.community.ui.CommunitySettingActivity

class FinishOnStatusAction(private val activity: CommunitySettingActivity) : (Boolean) -> Unit {
    override fun invoke(status: Boolean) {
        if (status) activity.finish()
    }
}
