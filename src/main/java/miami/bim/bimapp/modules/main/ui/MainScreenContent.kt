/*
 * Builds the main screen as a modal bottom sheet around the main scaffold, both fed from the
 * activity's view model. While composed it keeps a login observer on the logged-out state, checks
 * the installed version against a minimum version, and turns each view-model stream into Compose
 * state. One remembered coroutine scope, one sheet state and one remembered SheetContent holder go
 * to the close callback, selection handler and sheet handler, so the sheet body and the scaffold
 * drive the same sheet.
 */
package miami.bim.bimapp.modules.main.ui

import android.os.Build
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import livedata.LiveDataBuilder.liveData
import app.main.coroutines.GetDailyInfoCoroutine
import app.main.coroutines.GetDiscoverCommunitiesCoroutine
import app.main.coroutines.GetDiscoverWorkoutsCoroutine
import app.main.coroutines.GetMinimumAppVersionCoroutine
import sheet.SheetContent
import app.main.actions.BakAppUpdateCheck
import k0.*

class MainScreenContent(private val activity: MainActivity_bak) {
    @Composable
    operator fun invoke() {
        val context = LocalContext.current
        // Keyed on activity and context: observeForever is not tied to a lifecycle, so onDispose
        // must remove the observer, and a key change removes the old observer before adding a new
        // one, leaving at most one registered.
        DisposableEffect(activity, context) {
            val loginObserver = LoginObserver(activity, context)
            activity.mainViewModel.loggedOutState.observeForever(loginObserver)
            onDispose { activity.mainViewModel.loggedOutState.removeObserver(loginObserver) }
        }

        val minimumVersionCodeState = liveData(GetMinimumAppVersionCoroutine(activity.mainViewModel)).observeAsState(null)
        // Nothing runs while the state still holds its null start value; LaunchedEffect is keyed
        // on the value, so the check runs once per distinct minimum version, not on every
        // recomposition.
        minimumVersionCodeState.value?.let {
          LaunchedEffect(it) {
            val minimumVersionCode = it.toLong()

            val packageInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
            // longVersionCode exists only from API 28; older devices widen the int versionCode, so
            // both sides of the comparison are Long.
            val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode
            } else {
                packageInfo.versionCode.toLong()
            }
            // The listener gets the minimum and installed codes and runs only if the update-info
            // task succeeds.
            activity.appUpdateManager.appUpdateInfo.addOnSuccessListener(
                BakAppUpdateCheck(minimumVersionCode, versionCode, activity)
            )
          }
        }

        // Single values start as null and lists start empty, so before the first emission the
        // scaffold sees an empty list rather than null.
        val userState = activity.mainViewModel.userState.observeAsState()
        val coachState = liveData(GetDailyInfoCoroutine(activity.mainViewModel)).observeAsState(null)
        val usersState = liveData(GetDiscoverWorkoutsCoroutine(activity.mainViewModel)).observeAsState(emptyList())
        val powerMoveUsersState = activity.mainViewModel.usersState.observeAsState(emptyList())
        val userSettings = activity.mainViewModel.userSettings.observeAsState(null)
        val userGroups = activity.mainViewModel.groups.observeAsState(emptyList())
        val featuredWorkouts = activity.mainViewModel.userPrograms.observeAsState(emptyList())
        val discoverCommunities = liveData(GetDiscoverCommunitiesCoroutine(activity.mainViewModel)).observeAsState(emptyList())
        val selectedTraining = activity.mainViewModel.selectedTrainingState.observeAsState(null)
        val selectedWorkout = activity.mainViewModel.selectedProgramState.observeAsState(null)

        val coroutineScope = rememberCoroutineScope()
        // Remembered across recompositions and shared by the selection handler and the sheet body,
        // so both read and write the same SheetContent; it starts as None.
        val onClose = remember { mutableStateOf<SheetContent>(SheetContent.None) }

        // Khởi tạo SheetState
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )

        // These handlers are rebuilt on each recomposition, but each takes the remembered scope
        // and sheet state, so every instance acts on the same sheet.
        val closeSheetCallback = CloseSheetCallback(coroutineScope, sheetState)

        // Khởi tạo SelectionHandler với SheetState
        val selectionHandler = SelectionHandler(
            activity, coroutineScope, onClose, sheetState
        )

        // Khởi tạo SheetHandler với SheetState
        val sheetHandler = SheetHandler(
            sheetState, selectionHandler,
            closeSheetCallback
        )

        // Configure ModalBottomSheetLayout
        val sheetShape = RoundedCornerShape(
            topStart = 24.dp,
            topEnd = 24.dp
        )
        val contentColor = MaterialTheme.colors.b().copy(alpha = 0.7f)
        // With skipHalfExpanded the sheet moves only between Hidden and Expanded. Each state is
        // read through .value inside the content lambda, so an update on any stream recomposes the
        // scaffold.
        ModalBottomSheetLayout(
            sheetContent = { BottomSheetContent(activity, sheetHandler, closeSheetCallback, onClose).invoke(this) },
            modifier = Modifier.fillMaxSize(),
            sheetState = sheetState,
            sheetShape = sheetShape,
            sheetElevation = 16.dp,
            scrimColor = contentColor,
            content = {
                // MainScaffoldContent composable
                MainScaffoldContent(
                    pair = userState.value,
                    activity = activity,
                    userGroups = userGroups.value,
                    sheetHandler = sheetHandler,
                    discoverCommunities = userSettings.value,
                    myWorkoutsDaysLeft = coachState.value,
                    usersState = usersState.value,
                    trainings = powerMoveUsersState.value,
                    myWorkouts = discoverCommunities.value,
                    userSettings = featuredWorkouts.value,
                    selectedTraining = selectedTraining.value,
                    selectionHandler = selectionHandler,
                    selectedWorkout = selectedWorkout.value
                ).invoke()
            }
        )
    }
}
