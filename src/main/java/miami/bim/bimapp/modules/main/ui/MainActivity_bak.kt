// The home in Compose, written from what its callers read and call on it: app/main/actions (the
// Bak* actions, the content renderers, ProgramDetailOpener, VideoCallStarter, its injected base) and
// this package's MainScreenContent, MainScaffoldContent, BottomSheetContent, LoginObserver and
// SelectionHandler. Nothing in the app starts it.
package miami.bim.bimapp.modules.main.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.main.actions.BaseInjectedAppCompatActivity
import app.main.actions.ProgramDetailOpener
import app.ui2.MainContent
import app.ui2.TrainingSheet
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import miami.bim.bimapp.model.Friend
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.community.viewmodel.CommunityDetailViewModel
import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel
import sheet.SheetItem
import theme.BimTheme

class MainActivity_bak : BaseInjectedAppCompatActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The same activity-scoped instance ViewModelProvider(this) gives, created on first read.
     */
    val mainViewModel: MainViewModel by lazy { ViewModelProvider(this)[MainViewModel::class.java] }

    /** The communities' sections join and check groups through it. */
    val communityDetailViewModel: CommunityDetailViewModel by viewModels()

    lateinit var appUpdateManager: AppUpdateManager

    /**
     * Registered while the activity is being constructed, before it starts; results are ignored.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }

    /** Set once a training or program handed over has opened, so it opens only once. */
    var intentConsumed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContent, so content reading it never meets an uninitialized lateinit.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // MainScreenContent(this) yields the content to draw, called here inside the theme.
        setContent { BimTheme { MainScreenContent(this).invoke() } }
    }

    /** The home's sections for the user's lists (MainScaffoldContent draws it once the groups are in). */
    @Composable
    fun renderHeader(
        friends: List<Friend>?, groups: List<Group>, trainings: List<Training>?, programs: List<Program>?,
        otherGroups: List<Group>?, users: List<User>?, onAction: (SheetItem) -> Unit, program: Program?, user: User
    ) = MainContent(
        user, friends, groups, program, trainings, { ProgramDetailOpener(this, program)(it.orEmpty()) },
        programs.orEmpty(), otherGroups.orEmpty(), users.orEmpty(), { it?.let(onAction) }, mainViewModel,
        communityDetailViewModel
    )

    /** The same sections under the names the content renderers call them by. */
    @Composable
    fun RenderScreen(
        friends: List<Friend>, groups: List<Group>, trainings: List<Training>, programs: List<Program>,
        joinedGroups: List<Group>, users: List<User>, callback: (SheetItem) -> Unit, program: Program?, user: User
    ) = renderHeader(friends, groups, trainings, programs, joinedGroups, users, callback, program, user)

    /**
     * Like RenderScreen, it takes non-null lists and hands them to renderHeader. renderHeader also
     * takes nulls: missing programs, groups and users become empty lists, while friends and
     * trainings go on as they are.
     */
    @Composable
    fun RenderHeader(
        friends: List<Friend>, groups: List<Group>, trainings: List<Training>, programs: List<Program>,
        joinedGroups: List<Group>, users: List<User>, callback: (SheetItem) -> Unit, program: Program?, user: User
    ) = renderHeader(friends, groups, trainings, programs, joinedGroups, users, callback, program, user)

    /**
     * The sheet's body for its item: a training's sheet, with the owner's edit action; the hidden
     * sheet keeps a line of height, as the sheet layout needs content to measure.
     */
    @Composable
    fun renderCurrentScreen(item: SheetItem, onSheetItemSelected: (SheetItem) -> Unit, closeSheet: () -> Unit) {
        // Any item other than a training falls to the spacer.
        if (item is SheetItem.Training) {
            // The edit action is offered only when the training's owner is the current user.
            TrainingSheet(
                item.training, { ProgramDetailActivity.start(this, it) }, item.training.ownerId == item.currentUserId,
                mainViewModel, closeSheet
            )
        } else {
            Spacer(Modifier.height(1.dp))
        }
    }
}
