/*
 * Reads the group, user and friends states on each invocation and passes their current values to
 * activity.SettingsScreen, together with the back and select callbacks.
 */
package miami.bim.bimapp.modules.community.ui

import miami.bim.bimapp.model.Friend
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.User
import n0.n3_2
import n0.o1_2
import sheets.SettingSheet
import k0.*
import n0.*

class CommunitySettingsBody(
    val activity: CommunitySettingActivity,
    val onSelect: (SettingSheet) -> Unit,
    val onBack: () -> Unit,
    val groupState: o1_2<Group>,
    val userState: n3_2<User?>,
    val friendsState: n3_2<List<Friend>>,
) : (n0.i_2, Int) -> Unit {
    override fun invoke(composer: n0.i_2, changed: Int) {
        if (changed and 0b1011 == 0b0010 && composer.j()) {
            composer.F()
        } else {
            val group = groupState.value
            val user = userState.value
            val friends = friendsState.value
            // The argument order differs from the constructor's: after the flag 262728 and
            // composer come friends, onBack, onSelect, group, then user.
            activity.SettingsScreen(262728, composer, friends, onBack, onSelect, group, user)
        }
    }
}
