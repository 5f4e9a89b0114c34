/*
 * Draws the main screen body on a full-size surface once a current user exists. The activity
 * renders the header from the group, friend, training, program and user states. A training or
 * program passed with the launch intent is opened through the activity's intentConsumed flag. A
 * non-empty training list leads either to a calendar permission dialog or to a background calendar
 * sync. The secondary constructor wraps plain values in new states by position, so for example its
 * trainings argument fills users and userSettings fills trainings, and it drops null entries from
 * the group and training lists.
 */
package miami.bim.bimapp.modules.main.ui

import app.main.actions.BakCalendarPermissionRequest
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import miami.bim.bimapp.model.Friend
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity
import sheet.SheetItem
import app.util.ui.ViewUtils
import app.ui.AvatarUtils
import app.ui.BackgroundExecutor
import app.ui.CalendarUtils
import app.ui.LoadTrainingsTask
import androidx.compose.runtime.mutableStateOf
import k0.*

class MainScaffoldContent(
    val currentUser: State<User?>,
    val activity: MainActivity_bak,
    val groups: State<List<Group>?>,
    val onAction: (SheetItem) -> Unit,
    val friends: State<List<Friend>?>,
    val program: State<Program?>,
    val programs: State<List<Program>?>,
    val users: State<List<User>?>,
    val otherGroups: State<List<Group>?>,
    val trainings: State<List<Training>?>,
    val training: State<Training?>,
    val onSessionClick: (SheetItem) -> Unit,
    val selectedProgram: State<Program?>
) : @Composable () -> Unit {

    /** The form MainScreenContent builds it in: the states' values, in the same order, under its names. */
    constructor(
        pair: User?, activity: MainActivity_bak, userGroups: List<Group?>?, sheetHandler: (SheetItem) -> Unit,
        discoverCommunities: List<Friend>?, myWorkoutsDaysLeft: Program?, usersState: List<Program>?,
        trainings: List<User>?, myWorkouts: List<Group>?, userSettings: List<Training?>?,
        selectedTraining: Training?, selectionHandler: (SheetItem) -> Unit, selectedWorkout: Program?
    ) : this(
        mutableStateOf(pair), activity, mutableStateOf(userGroups?.filterNotNull()), sheetHandler,
        mutableStateOf(discoverCommunities), mutableStateOf(myWorkoutsDaysLeft), mutableStateOf(usersState),
        mutableStateOf(trainings), mutableStateOf(myWorkouts), mutableStateOf(userSettings?.filterNotNull()),
        mutableStateOf(selectedTraining), selectionHandler, mutableStateOf(selectedWorkout)
    )

    @Composable
    override fun invoke() {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colors.b()
        ) {
            // Nothing below runs while the user is null; the user becomes the header's last
            // argument and supplies the id for the training item.
            currentUser.value?.let {
                // The header is skipped while groups is null, but the other header arguments may
                // still be null.
                groups.value?.let { it1 ->
                    activity.renderHeader(
                        friends.value,
                        it1,
                        trainings.value,
                        programs.value,
                        otherGroups.value,
                        users.value,
                        onAction,
                        program.value,
                        it
                    )
                }
                // A training or program passed with the launch intent is opened only once
                training.value?.let { session ->
                    if (!activity.intentConsumed) {
                        // Set before acting, so a recomposition with the same training does not
                        // open it again. The program branch below checks the same flag, so once
                        // the training is handled the program is not opened.
                        activity.intentConsumed = true

                        // Pairs the session with the current user's id before handing it to
                        // onSessionClick.
                        val item = SheetItem.Training(session, it.userId)
                        onSessionClick(item)
                    }
                }
                selectedProgram.value?.let { program ->
                    if (!activity.intentConsumed) {
                        activity.intentConsumed = true
                        // The program opens as its own activity, not in the bottom sheet.
                        ProgramDetailActivity.start(activity, program)
                    }
                }
                // Asks once for calendar access, or syncs the trainings when access is granted
                trainings.value?.takeIf { it.isNotEmpty() }?.let { list ->
                    if (!CalendarUtils.hasCalendarPermission(activity)) {
                        // calendarSyncEnabled is set before the dialog is shown, so recompositions
                        // do not stack further dialogs while the flag stays true.
                        if (!CalendarUtils.calendarSyncEnabled) {
                            CalendarUtils.calendarSyncEnabled = true
                            val dialog = AvatarUtils.showDialog(
                                activity,
                                ViewUtils.getString(2132082754, activity),
                                ViewUtils.getString(2132084098, activity),
                                ViewUtils.getString(2132083514, activity),
                                false,
                                BakCalendarPermissionRequest(activity),
                                null
                            )
                            dialog.show()
                        }
                    } else if (CalendarUtils.hasCalendarPermissions(activity)) {
                        // Reached only when hasCalendarPermission is true; the sync then also
                        // needs the separate hasCalendarPermissions check, and without it nothing
                        // happens.
                        val executor = BackgroundExecutor.executor
                        val trainingsTask = LoadTrainingsTask(activity, list, it)
                        // The task runs off the main thread on the shared executor. Because this
                        // code sits in composition, each recomposition queues it again while
                        // permission holds and trainings is non-empty.
                        executor.execute(trainingsTask)
                    }
                }
            }
        }
    }
}
