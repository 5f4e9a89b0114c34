// The community list's composables in the form the lowered files call them.
package community.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import miami.bim.bimapp.model.Friend
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.model.User
import n0.lowered

/** The community sheet (its file's functions), as its restart lambda and the friend rows call them. */
object CommunitySheet {
    /**
     * composer and changed go to lowered. The arguments are reordered into the CommunitySheet
     * composable's own order.
     */
    fun SheetContent(changed: Int, composer: Composer, friends: List<Friend>, closeSheet: () -> Unit, toggleSheet: (sheet.Screen) -> Unit, community: Group, currentUser: User) =
        lowered(composer, changed) { CommunitySheet(community, currentUser, friends, toggleSheet, closeSheet) }

    fun participantsValue(state: State<List<String>>): List<String> = state.value
}

/** The chosen users' ids held in a state, as a list the selection actions add to and remove from. */
internal fun participants(state: MutableState<List<String>>): MutableList<String> =
    state.value as? MutableList<String> ?: state.value.toMutableList().also { state.value = it }

/** The friend rows of the community list: one row per index, as the lowered list adds them. */
class FriendListItem(
    private val users: List<TrainingUser>,
    private val selectedState: MutableState<Boolean>,
    private val nameState: MutableState<String?>,
    private val usersState: MutableState<List<TrainingUser>>,
    private val tagsState: MutableState<List<String>>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * index picks the row from users. Every row built by this instance shares the same four
     * states, so a change in one row is seen by all of them.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        lowered(composer, changed) { scope.FriendListItem(index, users, selectedState, nameState, usersState, tagsState) }
}
