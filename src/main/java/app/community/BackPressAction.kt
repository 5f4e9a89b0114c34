/*
 * Click handler that forwards to the activity's onBackPressed, so normal back handling runs.
 */
package app.community

import miami.bim.bimapp.modules.community.ui.CommunitySettingActivity

class BackPressAction(private val activity: CommunitySettingActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
