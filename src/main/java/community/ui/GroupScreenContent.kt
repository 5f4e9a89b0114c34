package community.ui

import events.CommunityEvent
import miami.bim.bimapp.model.Friend
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.User
import k0.*
import n0.*

/**
 * Passes its captured values to the community sheet content.
 */
class GroupScreenContent(
    val user: User,
    val group: Group,
    val friends: List<Friend>,
    val onItemClick: (CommunityEvent) -> Unit,
    val onDismiss: () -> Unit,
    val flags: Int
) : (n0.i_2, Int) -> Unit {

    /**
     * Invokes the composable function with the given composer and changed flags.
     *
     * @param composer The composer used to compose the UI.
     * @param changed A combination of bits in an Int representing how `changed` this value is.
     */
    override fun invoke(composer: n0.i_2, changed: Int) {
        CommunitySheet.SheetContent(
            of.d_2.r0(flags or 1),
            composer,
            friends,
            onDismiss,
            onItemClick,
            group,
            user
        )
    }
}
