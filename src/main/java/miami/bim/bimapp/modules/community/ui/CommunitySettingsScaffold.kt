/*
 * Wraps the settings body in the k0.h5_2.a container, using the e_2.e modifier and the b() color
 * from the local colors. The body lambda is built from this class's fields each time it renders.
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

class CommunitySettingsScaffold(
    val activity: CommunitySettingActivity,
    onSelect: OpenSettingSheet,
    onBack: CloseSettingSheet,
    groupState: o1_2<Group>,
    userState: n3_2<User?>,
    friendsState: n3_2<List<Friend>>,
) : (n0.i_2, Int) -> Unit {
    // The constructor takes the concrete OpenSettingSheet and CloseSettingSheet types but stores
    // them as plain function types, so the body relies only on the callback shape.
    val onSelect: (SettingSheet) -> Unit = onSelect
    val onBack: () -> Unit = onBack
    val groupState: o1_2<Group> = groupState
    val userState: n3_2<User?> = userState
    val friendsState: n3_2<List<Friend>> = friendsState

    override fun invoke(composer: n0.i_2, changed: Int) {
        // changed 2 masks to 2 and skips when composer.j() is true. Any value with bit 0 or bit 3
        // set always renders.
        if (changed and 0b1011 == 0b0010 && composer.j()) {
            composer.F()
        } else {
            k0.h5_2.a(
                androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.c),
                null,
                (composer.z(k0.y_2.a_5) as k0.x_2).b(),
                0L,
                null,
                0f,
                u0.b_2.b(
                    composer,
                    -727650536,
                    CommunitySettingsBody(activity, onSelect, onBack, groupState, userState, friendsState)
                ),
                composer,
                1572870,
                58,
            )
        }
    }
}
