package miami.bim.bimapp

import android.app.Activity
import android.app.AlertDialog
import com.google.firebase.Timestamp
import com.google.firebase.firestore.StandInReads
import miami.bim.bimapp.modules.editTraining.ui.EditTrainingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Editing a training (EditTrainingActivity) as the training detail opens it, on the example data's t1 of u1's. */
@RunWith(RobolectricTestRunner::class)
class EditTrainingTest {
    /**
     * The rule loads the example data before each test.
     */
    @get:Rule val seeded = Seeded()

    /** The edit screen as the detail's edit starts it (EditTrainingActivity.start), for the signed-in user. */
    private fun open(uid: String, isOwner: Boolean): EditTrainingActivity {
        signIn(uid)
        val detail = Robolectric.buildActivity(Activity::class.java).setup().get()
        EditTrainingActivity.start(detail, "t1", isOwner)
        val intent = shadowOf(detail).nextStartedActivity
        val activity = open(EditTrainingActivity::class.java, intent)
        // The screen loads t1 asynchronously; this waits until the program name and the
        // participant u2 are shown.
        waitFor { node("Full body start") != null && node("Ben") != null }
        return activity
    }

    private fun t1() = StandInReads.read("trainings/t1")

    @Test
    fun theOwnerMovesTheDateRemovesAParticipantAndDeletesTheTraining() {
        val activity = open("u1", true)
        // The date's edit: the picker's default, a few minutes from now, becomes the reminder.
        val before = (t1().get("reminderTriggersAt") as Timestamp).toDate()
        click("Edit")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The picker's default lies earlier than the seeded reminder, so an earlier value shows
        // the write happened.
        waitFor { (t1().get("reminderTriggersAt") as Timestamp).toDate().before(before) }
        StartApp.screen(activity.window.decorView, "EditTraining-owner")

        // The participants sheet; Ben is taken off.
        clickRow()
        click("Ben", last = true)
        click("OK")
        // Removing a participant has to clear both the users list and the usersInfo entry.
        waitFor { t1().get("users") == listOf("u1") && t1().get("usersInfo.u2") == null }

        click("Delete training")
        waitFor { !t1().exists() }
        // Deleting the training also closes the edit screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aMemberSeesTheTrainingWithoutItsOwnersActions() {
        open("u2", false)
        // A member gets no Edit or Delete node at all, not just disabled ones.
        assertEquals(null, node("Edit"))
        assertEquals(null, node("Delete training"))
    }
}
