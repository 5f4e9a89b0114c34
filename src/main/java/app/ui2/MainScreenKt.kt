/*
 * Builds the scrolling main screen as one column of sections, each picked from the data passed in:
 * friends or a friend-request banner, an optional program card, upcoming trainings or a button to
 * plan one, then the community, workout, suggestion and friend discovery sections. Screen launches
 * use the local context, while sheets and view-model work are handed to child composables.
 */
package app.ui2

import app.ui2.DiscoverWorkoutsSection as showDiscoverWorkouts
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import community.ui.TitledButton
import app.sheet.SheetType
import app.util.ui.ViewUtils
import miami.bim.bimapp.model.Friend
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.community.viewmodel.CommunityDetailViewModel
import miami.bim.bimapp.modules.friendRequest.ui.FriendRequestActivity
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel
import miami.bim.bimapp.modules.newTraining.ui.NewTrainingActivity

@Composable
fun MainContent(
    currentUser: User,
    friends : List<Friend?>?,
    communities : List<Group?>?,
    program : Program?,
    trainings : List<Training>?,
    startProgramDetailActivity : (String?)->Unit,
    discoverWorkouts : List<Program>,
    discoverCommunities : List<Group>,
    discoverFriends: List<User>,
    toggleSheet: (SheetType?)->Unit,
    mainViewModel: MainViewModel,
    communityDetailViewModel: CommunityDetailViewModel
) {
    // The remembered scroll state keeps the column's position across recompositions.
    val scrollState = rememberScrollState()
    val context = LocalContext.current

    Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState)) {
        // Null entries are dropped before display, so a list holding only nulls passes this check
        // and reaches FriendList empty.
        if (friends != null && friends.isNotEmpty()) {
            FriendList(friends = friends.filterNotNull())
        } else {
            // A null or empty friends list shows this banner instead, which opens the friend
            // request screen.
            FriendRequestBanner(onClick = {
                context.startActivity(
                    Intent(context, FriendRequestActivity::class.java)
                )
            })
        }
        
        if (program != null) {
            ProgramCard(program,  startProgramDetailActivity)
        }

        // When trainings exist, the row lists them and its view-all action opens the new-training
        // screen.
        if (trainings != null && trainings.isNotEmpty()) {
            PlannedSessionsRow(mainViewModel, trainings, toggleSheet, currentUserId = currentUser.userId, title = ViewUtils.getStringByKey("community_info_upcoming_workouts_title"), hasMore = true, onViewAll = {
                NewTrainingActivity.Launcher.start(context);
            })
        } else {
            // Without trainings, a titled button with the same title opens that screen directly.
            TitledButton(ViewUtils.getStringByKey("community_info_upcoming_workouts_title"), onClick = {
                NewTrainingActivity.Launcher.start(context);
            })
        }

        // Your communities appear only when the list is non-null; the discovery sections below are
        // called every time, whatever their lists hold.
        if (communities != null) {
            showYourCommunities(communities, currentUser, communityDetailViewModel)
        }
        
        showDiscoverCommunities(discoverCommunities, currentUser, communityDetailViewModel)
        // This name is the import alias for DiscoverWorkoutsSection.
        showDiscoverWorkouts(discoverWorkouts)
        showJustForYou()
        DiscoverFriendsSection(discoverFriends, mainViewModel)

        // Adds 100 dp of blank space below the last section.
        Spacer(modifier = Modifier.fillMaxWidth().height(100.dp))
    }
}
