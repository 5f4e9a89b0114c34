/*
 * Keeps the group, user, member list and two callbacks, then on composition hands all of them to
 * the activity's renderContent. Member clicks arrive there as SettingsEvent values.
 */
package app.community

import androidx.compose.runtime.Composable
import of.d_2.r0 as updateChangedFlags
import app.settings.SettingsEvent
import miami.bim.bimapp.model.Friend
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.community.ui.CommunitySettingActivity

class GroupSettingsContent(
    private val activity: CommunitySettingActivity,
    private val group: Group,
    private val user: User,
    private val members: List<Friend>,
    private val onMemberClick: (SettingsEvent) -> Unit,
    private val onDone: () -> Unit,
    private val changedFlags: Int
) {
    @Composable
    operator fun invoke() {
        // Bit 0x1 is set in the flags before they pass through updateChangedFlags; for example,
        // changedFlags 6 becomes 7.
        activity.renderContent(updateChangedFlags(changedFlags or 0x1), members, onDone, onMemberClick, group, user)
    }
}
