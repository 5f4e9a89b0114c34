/*
 * Builds the body of a sheet that lists a community's participants. It creates saveable state for
 * whether the current user is in the group, for a participant list merged from the friends list
 * and that flag, and for the group itself, then draws a header, an optional dialog and a lazy
 * list. The dialog and list builders get the same state objects, so a change made in one shows in
 * the other on the next recomposition. The dialog exists only while UserIsChecked is true.
 */
package community.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import miami.bim.bimapp.model.Friend
import miami.bim.bimapp.model.Group
import app.ui.getAppLangaString
import app.ui2.SectionHeader
import miami.bim.bimapp.model.User

@Composable
fun SheetContent(
    list: List<Friend>,
    closeSheet: () -> Unit,
    toggleSheet: (sheet.Screen) -> Unit,
    community: Group,
    currentUser: User
) {
    val context = LocalContext.current
    // Starts from containsUser over the community's usersInfo and the current user's id, checked
    // once when the state is first created.
    var isChecked = rememberSaveable(init = MemberStateProvider(group = community, user = currentUser))
    // Built from isChecked, so isChecked must be created before this line.
    var participants = rememberSaveable(init = MergedFriendsProvider(isChecked, list))
    val groupState = rememberSaveable(init = GroupStateProvider(community))

    // The title is looked up by a numeric resource id through getAppLangaString, using the
    // composition's context.
    val titleSheet = getAppLangaString(2132083290, context)

    //Header
    SectionHeader(title = titleSheet)
    // The dialog flag starts false, so the dialog is hidden at first, and no non-member selection
    // exists (null) until the dialog sets one.
    var UserIsChecked = rememberSaveable(init = FalseStateProvider)
    var NonMembersSelected = rememberSaveable(init = NullStateProvider)

    //Only executes if is marked some participant
    if (UserIsChecked.value) {
        // Keyed on the flag's state object, so the dismiss callback is rebuilt only when a
        // different state instance arrives, not on every recomposition.
        val toggleSearchCommunitySheet = remember(UserIsChecked) { ResetFlagAction(UserIsChecked) }
        AlertDialog(
            onDismissRequest = toggleSearchCommunitySheet,
            buttons = {
                ParticipantsDialogContent(
                    context,
                    NonMembersSelected,
                    groupState,
                    UserIsChecked,
                    community,
                    currentUser,
                    list,
                    isChecked,
                    participants
                )
            }
        )
    }

    // The list content gets the same shared state as the dialog, plus closeSheet and toggleSheet,
    // so rows can open the dialog or change sheets.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .padding(top = 24.dp),
        content = ParticipantsListContent(
            context,
            toggleSheet,
            participants,
            community,
            currentUser,
            list,
            closeSheet,
            isChecked,
            UserIsChecked,
            NonMembersSelected,
            groupState
        )
    )
}

/**
 * The value is already a List<Any>, so this cast always succeeds and just returns that same list
 * typed as List<*>.
 */
fun participantsValue(state: MutableState<List<Any>>): List<*> {
    return state.value as List<*>
}
