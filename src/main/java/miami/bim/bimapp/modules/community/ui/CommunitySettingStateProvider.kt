/*
 * Supplies the initial saved value: a fresh mutable state holding the activity's current group.
 */
package miami.bim.bimapp.modules.community.ui

import androidx.compose.runtime.mutableStateOf

class CommunitySettingStateProvider(
    private val activity: CommunitySettingActivity,
) : () -> Any {
    override fun invoke(): Any {
        return mutableStateOf(activity.group)
    }
}
