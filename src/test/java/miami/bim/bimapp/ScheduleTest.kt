package miami.bim.bimapp

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.StandInReads
import com.google.firebase.storage.FirebaseStorage
import java.io.File
import java.time.Duration
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.modules.main.ui.MainActivity
import miami.bim.bimapp.modules.newTraining.ui.NewTrainingActivity
import miami.bim.bimapp.pay.PaywallActivity
import miami.bim.bimapp.modules.newTraining.ui.SubmitTrainingAction
import miami.bim.bimapp.modules.program.SelectProgramActivity
import miami.bim.bimapp.repository.FirestoreRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboCursor
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowLooper

/** Scheduling a training (NewTrainingActivity) on the example data, signed in as the seeded coach u3. */
@RunWith(RobolectricTestRunner::class)
class ScheduleTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun seed() {
        FirebaseFirestore.reset()
        FirebaseStorage.reset()
        Seed.load(File("src/test/resources/start-data.json"))
        StartApp.online(app)
        StartApp.signIn("u3")
        FirestoreRepository.getInstance().listenToCurrentUser()
        ShadowLooper.idleMainLooper()
    }

    private val screens = mutableListOf<ActivityController<NewTrainingActivity>>()

    /**
     * The screens end before the next test, and the looper runs dry: Compose's main dispatcher
     * keeps its pending frame to itself, so a frame dropped with the looper's queue would stall
     * the next test's screen.
     */
    @After
    fun signOut() {
        screens.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * Runs the main looper's due tasks one at a time, then moves the clock a frame on: the save's
     * spinner asks for frames without end, so the looper is never idle while it shows.
     */
    private fun step() {
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 50) {
            if (looper.isIdle) break
            looper.runOneTask()
        }
        Thread.sleep(5)
        ShadowSystemClock.advanceBy(Duration.ofMillis(16))
    }

    /** Lets the stand-ins, the repositories' flows and the screen's frames run until the condition holds. */
    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 300) {
            if (condition()) return
            step()
        }
    }

    /** Home's "+" menu, its workout-session entry tapped: the screen it starts. */
    private fun startFromHomesPlus(): Intent {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { home.mainViewModel.userState.value != null }
        home.binding.addIcon.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.string.menu_workout_session))
        return shadowOf(home).nextStartedActivity
    }

    /** The schedule screen as the signed-in coach reaches it from home's "+". */
    private fun open(): NewTrainingActivity {
        val intent = startFromHomesPlus()
        val activity = Robolectric.buildActivity(NewTrainingActivity::class.java, intent).also { screens.add(it) }.setup().get()
        // The coach's friends come preselected in the participants row.
        waitFor { semanticsNodes(activity).any { "Dora" in texts(it) } }
        return activity
    }

    private fun semanticsNodes(activity: Activity): List<SemanticsNode> {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // Compose lays lazy rows out when it draws; the test measures and lays out instead.
        return roots(activity.window.decorView).onEach { it.measureAndLayoutForTest() }
            .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The first node showing the text, with a click (its own or its nearest clickable parent's). */
    private fun node(activity: Activity, text: String): SemanticsNode? =
        semanticsNodes(activity).filter { text in texts(it) }.firstNotNullOfOrNull { clickable(it) }

    private fun clickable(node: SemanticsNode): SemanticsNode? {
        var current: SemanticsNode? = node
        while (current != null && current.config.getOrNull(SemanticsActions.OnClick) == null) current = current.parent
        return current
    }

    /** A tap on the text's clickable: a disabled one does nothing, as on the device. */
    private fun click(activity: Activity, text: String) {
        waitFor { node(activity, text) != null }
        val target = node(activity, text)!!
        if (target.config.getOrNull(SemanticsProperties.Disabled) == null) target.config[SemanticsActions.OnClick].action!!.invoke()
        step()
    }

    /** The participants row's first item, the add button: the first click in the horizontal list. */
    private fun clickAddParticipants(activity: NewTrainingActivity) {
        val row = semanticsNodes(activity).first { it.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null }
        fun first(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else node.children.firstNotNullOfOrNull { first(it) }
        first(row)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun settle() {
        for (i in 0 until 60) step()
    }

    private fun trainings() = FirebaseFirestore.getInstance().collection("trainings").get()
        .also { task -> waitFor { task.isComplete } }.result.documents

    /** The picker hands back a program, as SelectProgramActivity returns it ("program_key"). */
    private fun pickProgram(activity: NewTrainingActivity, id: String) {
        click(activity, "Choose a program")
        val picker = shadowOf(activity).nextStartedActivity
        assertEquals(SelectProgramActivity::class.java.name, picker.component!!.className)
        val program = StandInReads.read("programs/$id").toObject(Program::class.java)!!.apply { programId = id }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra("program_key", program))
        waitFor { node(activity, program.name) != null }
    }

    private fun pickDate(activity: NewTrainingActivity) {
        click(activity, "Select a date")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
    }

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun aCoachSchedulesAProgramADateAndTwoFriendsThenTheCalendarEvent() {
        val activity = open()
        pickProgram(activity, "PR0001")
        pickDate(activity)
        // The coach's friends come preselected; in the participants sheet Dora is taken off.
        clickAddParticipants(activity)
        settle()
        click(activity, "Dora")
        click(activity, "Set participants")
        settle()
        // A calendar on the device, for the event.
        shadowOf(app.contentResolver).setCursor(
            Uri.parse("content://com.android.calendar/calendars"),
            RoboCursor().apply {
                setColumnNames(listOf(CalendarContract.Calendars._ID))
                setResults(arrayOf(arrayOf<Any>(7)))
            }
        )
        click(activity, "Save the session")
        waitFor { trainings().size == 3 }
        val training = trainings().first { it.id != "t1" && it.id != "t2" }
        assertEquals(listOf("u3", "u1", "u2"), training.get("users"))
        assertEquals("pending", training.get("status"))
        assertEquals("Core burner", (training.get("programInfo") as Map<*, *>)["name"])

        // Calendar access is asked first; once granted the event is written and the screen closes.
        waitFor { ShadowDialog.getLatestDialog()?.let { findText(it.window!!.decorView, "Continue") } != null }
        findText(ShadowDialog.getLatestDialog().window!!.decorView, "Continue")!!.performClick()
        step()
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.WRITE_CALENDAR))
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        )
        step()
        val event = shadowOf(app.contentResolver).insertStatements.first { it.uri.toString().endsWith("/events") }
        assertEquals("Core burner", event.contentValues.getAsString(CalendarContract.Events.TITLE))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPlainUserGetsThePaywallPlacementInstead() {
        FirebaseAuth.getInstance().signOut()
        StartApp.signIn("u1")
        FirestoreRepository.getInstance().listenToCurrentUser()
        ShadowLooper.idleMainLooper()
        val next = startFromHomesPlus()
        assertEquals(PaywallActivity::class.java.name, next.component!!.className)
        assertEquals("schedule_workout_session_routine_premium", next.getStringExtra(PaywallActivity.EXTRA_PLACEMENT_ID))
    }

    @Test
    fun savingWithoutADateStoresNothingAndASecondTapWhileSavingStoresNoSecondTraining() {
        val activity = open()
        pickProgram(activity, "PR0001")
        click(activity, "Save the session")
        settle()
        assertEquals(2, trainings().size)

        // The save's action as the button holds it, tapped twice before the first save is back.
        pickDate(activity)
        val vm = activity.viewModel
        val save = SubmitTrainingAction(
            vm.userLive.value, vm.dateLive.value, vm.programLive.value, activity,
            vm.selectedUsersLive.value!!, "", activity, activity.isSaving
        )
        save()
        save()
        waitFor { trainings().size == 3 }
        settle()
        assertEquals(3, trainings().size)
    }
}
