/*
 * Builds the main body of the community detail screen. CommunityDetailBody is invoked as a
 * composable lambda: it reads the view model's owner profile as a video list and passes it, with
 * the State holders it was built with, to a private scaffold extension on the activity. The
 * scaffold unwraps each State into CommunityContent. Once a group has loaded, it also shows any
 * pending share dialog.
 */
package miami.bim.bimapp.modules.community.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.community.ShareDialog
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.ProfileVideo
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.User
import sheet.CommunityDetailSheet
import androidx.compose.runtime.Composer
import androidx.compose.runtime.livedata.observeAsState
import n0.lowered

@Composable
private fun CommunityDetailActivity.CommunityDetailScaffold(
    onAction: (CommunityDetailSheet) -> Unit,
    isGroupOwner: Boolean,
    isMember: Boolean,
    onSelect: (CommunityDetailSheet) -> Unit,
    groupTrainingsListState: State<List<Training>?>,
    groupMembersListState: State<List<User>?>,
    communityState: State<Group?>,
    groupOwnerState: State<User?>,
    groupTagsState: State<String?>,
    videosState: State<List<ProfileVideo>?>,
) {

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.background
    ) {
        // Reading each State's value here subscribes this content to it, so a change in trainings,
        // members, group, owner, tags or videos recomposes the body. Null values are passed
        // through unchanged.
        CommunityContent(
            onAction,
            groupTrainingsListState.value,
            groupMembersListState.value,
            communityState.value,
            groupOwnerState.value,
            isGroupOwner,
            isMember,
            onSelect,
            groupTagsState.value,
            videosState.value
        )

        // A pending share request is shown once the group has loaded, then cleared
        groupShareInfo?.let { groupShareInfo ->
            communityState.value?.let { group ->
                ShareDialog(this@CommunityDetailScaffold, group, groupShareInfo.second).show()
                // This block runs on every recomposition, so clearing the request is required.
                // While the group stays loaded, a leftover value would open a new ShareDialog each
                // time.
                this.groupShareInfo = null
            }
        }
    }
}

/** The detail's body as the lowered layout hands it to the sheet layout: the scaffold on the view model's states. */
class CommunityDetailBody(
    private val activity: CommunityDetailActivity,
    private val onAction: (CommunityDetailSheet) -> Unit,
    private val isGroupOwner: Boolean,
    private val isMember: Boolean,
    private val onSelect: (CommunityDetailSheet) -> Unit,
    private val membersState: State<List<User>?>,
    private val trainingsState: State<List<Training>?>,
    private val groupState: State<Group?>,
    private val currentUserState: State<User?>,
    private val userState: State<User?>,
    private val shareLinkState: State<String?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = lowered(composer, changed) {
        // The unchecked cast changes only the static type. The list's element type is not checked
        // at runtime, so a mismatch would surface only where items are read.
        @Suppress("UNCHECKED_CAST")
        val videosState = activity.viewModel.ownerProfile.observeAsState() as State<List<ProfileVideo>?>
        // Arguments are matched by position, not by name. trainingsState fills the trainings slot,
        // membersState the members slot, userState the owner slot and shareLinkState the tags
        // slot, so reordering either list changes what is shown.
        activity.CommunityDetailScaffold(
            onAction, isGroupOwner, isMember, onSelect, trainingsState, membersState, groupState, userState, shareLinkState, videosState,
        )
    }
}
