/*
 * Runs the training-scheduling flow under Robolectric on seeded data, signed in as coach u3 before
 * each test. startFromHomesPlus builds MainActivity, waits for its user state, and fires the popup
 * menu's workout-session item to get the next intent. open turns that intent into
 * NewTrainingActivity and waits until friends are preselected. pickProgram hands back a program as
 * the picker would, pickDate accepts the date dialog, and trainings reads the collection, which
 * starts with t1 and t2. The tests check the stored trainings and the calendar event that is
 * written once calendar permissions are granted.
 */
package miami.bim.bimapp

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.CalendarContract
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.StandInReads
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.modules.main.ui.MainActivity
import miami.bim.bimapp.modules.newTraining.ui.NewTrainingActivity
import miami.bim.bimapp.pay.PaywallActivity
import miami.bim.bimapp.modules.newTraining.ui.SubmitTrainingAction
import miami.bim.bimapp.modules.program.SelectProgramActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboCursor
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** Scheduling a training (NewTrainingActivity) on the example data, signed in as the seeded coach u3. */
@RunWith(RobolectricTestRunner::class)
class ScheduleTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @get:Rule val seeded = Seeded()

    /**
     * Only the coach reaches scheduling from the home's "+". The plain-user test signs out and
     * signs in as u1 instead.
     */
    @Before
    fun seed() = signIn("u3")

    /** Home's "+" menu, its workout-session entry tapped: the screen it starts. */
    private fun startFromHomesPlus(): Intent {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The menu's target depends on the loaded user, so the click waits for userState.
        waitFor { home.mainViewModel.userState.value != null }
        home.binding.addIcon.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the popup's listener directly with the item whose id is the string resource
        // menu_workout_session.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.string.menu_workout_session))
        return shadowOf(home).nextStartedActivity
    }

    /** The schedule screen as the signed-in coach reaches it from home's "+". */
    private fun open(): NewTrainingActivity {
        val intent = startFromHomesPlus()
        val activity = open(NewTrainingActivity::class.java, intent)
        // The coach's friends come preselected in the participants row.
        waitFor { nodes().any { "Dora" in texts(it) } }
        return activity
    }

    private fun settle() {
        for (i in 0 until 60) step()
    }

    /**
     * Waits for the query to complete, since result on an unfinished Task throws.
     */
    private fun trainings() = FirebaseFirestore.getInstance().collection("trainings").get()
        .also { task -> waitFor { task.isComplete } }.result.documents

    /** The picker hands back a program, as SelectProgramActivity returns it ("program_key"). */
    private fun pickProgram(activity: NewTrainingActivity, id: String) {
        click("Choose a program")
        val picker = shadowOf(activity).nextStartedActivity
        assertEquals(SelectProgramActivity::class.java.name, picker.component!!.className)
        // Builds the Program the picker would return from the stored document and sets programId
        // to the document id.
        val program = StandInReads.read("programs/$id").toObject(Program::class.java)!!.apply { programId = id }
        // receiveResult delivers the result as if SelectProgramActivity had finished with
        // program_key.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra("program_key", program))
        waitFor { node(program.name) != null }
    }

    private fun pickDate(activity: NewTrainingActivity) {
        click("Select a date")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
    }

    @Test
    fun aCoachSchedulesAProgramADateAndTwoFriendsThenTheCalendarEvent() {
        val activity = open()
        pickProgram(activity, "PR0001")
        pickDate(activity)
        // The coach's friends come preselected; in the participants sheet Dora is taken off.
        clickRow()
        settle()
        click("Dora")
        click("Set participants")
        settle()
        // A calendar on the device, for the event.
        shadowOf(app.contentResolver).setCursor(
            Uri.parse("content://com.android.calendar/calendars"),
            RoboCursor().apply {
                setColumnNames(listOf(CalendarContract.Calendars._ID))
                setResults(arrayOf(arrayOf<Any>(7)))
            }
        )
        click("Save the session")
        waitFor { trainings().size == 3 }
        // The new training is the one whose id is neither t1 nor t2.
        val training = trainings().first { it.id != "t1" && it.id != "t2" }
        // The coach comes first, then the friends left after Dora was taken off: u3, u1, u2.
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
        // Robolectric doesn't answer permission requests on its own. The test grants both calendar
        // permissions and passes the same request code with every result granted.
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        )
        step()
        // The event is found among the content resolver's recorded inserts by a URI ending in
        // /events, and its title is the program's name.
        val event = shadowOf(app.contentResolver).insertStatements.first { it.uri.toString().endsWith("/events") }
        assertEquals("Core burner", event.contentValues.getAsString(CalendarContract.Events.TITLE))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPlainUserGetsThePaywallPlacementInstead() {
        // Signs out the u3 session from @Before before signing in u1.
        FirebaseAuth.getInstance().signOut()
        signIn("u1")
        val next = startFromHomesPlus()
        assertEquals(PaywallActivity::class.java.name, next.component!!.className)
        assertEquals("schedule_workout_session_routine_premium", next.getStringExtra(PaywallActivity.EXTRA_PLACEMENT_ID))
    }

    @Test
    fun savingWithoutADateStoresNothingAndASecondTapWhileSavingStoresNoSecondTraining() {
        val activity = open()
        pickProgram(activity, "PR0001")
        // Without a date the save stores nothing, so the count stays at the two seeded trainings.
        click("Save the session")
        settle()
        assertEquals(2, trainings().size)

        // The save's action as the button holds it, tapped twice before the first save is back.
        pickDate(activity)
        val vm = activity.viewModel
        // Both calls go through one action object built from the view model's current values and
        // the same activity.isSaving. Calling it twice before the first write returns must store
        // one training.
        val save = SubmitTrainingAction(
            vm.userLive.value, vm.dateLive.value, vm.programLive.value, activity,
            vm.selectedUsersLive.value!!, "", activity, activity.isSaving
        )
        save()
        save()
        waitFor { trainings().size == 3 }
        // Settling after the count reaches three, then checking again, catches a second write that
        // lands late.
        settle()
        assertEquals(3, trainings().size)
    }
}
