package miami.bim.bimapp

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.StandInReads
import java.io.File
import java.time.Duration
import miami.bim.bimapp.modules.editTraining.ui.EditTrainingActivity
import miami.bim.bimapp.repository.FirestoreRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock

/** Editing a training (EditTrainingActivity) as the training detail opens it, on the example data's t1 of u1's. */
@RunWith(RobolectricTestRunner::class)
class EditTrainingTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val screens = mutableListOf<ActivityController<EditTrainingActivity>>()

    @Before
    fun seed() {
        FirebaseFirestore.reset()
        Seed.load(File("src/test/resources/start-data.json"))
        StartApp.online(app)
    }

    @After
    fun signOut() {
        screens.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        FirebaseAuth.getInstance().signOut()
    }

    /** The edit screen as the detail's edit starts it (EditTrainingActivity.start), for the signed-in user. */
    private fun open(uid: String, isOwner: Boolean): EditTrainingActivity {
        StartApp.signIn(uid)
        FirestoreRepository.getInstance().listenToCurrentUser()
        val detail = Robolectric.buildActivity(Activity::class.java).setup().get()
        EditTrainingActivity.start(detail, "t1", isOwner)
        val intent = shadowOf(detail).nextStartedActivity
        val activity = Robolectric.buildActivity(EditTrainingActivity::class.java, intent).also { screens.add(it) }.setup().get()
        waitFor { node(activity, "Full body start") != null && node(activity, "Ben") != null }
        return activity
    }

    private fun step() {
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 50) {
            if (looper.isIdle) break
            looper.runOneTask()
        }
        Thread.sleep(5)
        ShadowSystemClock.advanceBy(Duration.ofMillis(16))
    }

    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 300) {
            if (condition()) return
            step()
        }
        assertTrue("condition not reached", condition())
    }

    private fun nodes(activity: EditTrainingActivity): List<SemanticsNode> {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return roots(activity.window.decorView).onEach { it.measureAndLayoutForTest() }
            .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** The nearest clickable of the first node that shows the text (the last: an open sheet's, over the screen's). */
    private fun node(activity: EditTrainingActivity, text: String, last: Boolean = false): SemanticsNode? =
        nodes(activity).let { if (last) it.asReversed() else it }.filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            .firstNotNullOfOrNull { n -> generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }

    private fun click(activity: EditTrainingActivity, text: String, last: Boolean = false) {
        waitFor { node(activity, text, last) != null }
        node(activity, text, last)!!.config[SemanticsActions.OnClick].action!!.invoke()
        step()
    }

    private fun t1() = StandInReads.read("trainings/t1")

    @Test
    fun theOwnerMovesTheDateRemovesAParticipantAndDeletesTheTraining() {
        val activity = open("u1", true)
        // The date's edit: the picker's default, a few minutes from now, becomes the reminder.
        val before = (t1().get("reminderTriggersAt") as Timestamp).toDate()
        click(activity, "Edit")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { (t1().get("reminderTriggersAt") as Timestamp).toDate().before(before) }
        StartApp.screen(activity.window.decorView, "EditTraining-owner")

        // The participants sheet; Ben is taken off.
        openSheet(activity)
        click(activity, "Ben", last = true)
        click(activity, "OK")
        waitFor { t1().get("users") == listOf("u1") && t1().get("usersInfo.u2") == null }

        click(activity, "Delete training")
        waitFor { !t1().exists() }
        assertTrue(activity.isFinishing)
    }

    /** The participants row's first item opens the participants sheet. */
    private fun openSheet(activity: EditTrainingActivity) {
        val row = nodes(activity).first { it.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null }
        fun first(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else node.children.firstNotNullOfOrNull { first(it) }
        first(row)!!.config[SemanticsActions.OnClick].action!!.invoke()
        step()
    }

    @Test
    fun aMemberSeesTheTrainingWithoutItsOwnersActions() {
        val activity = open("u2", false)
        assertEquals(null, node(activity, "Edit"))
        assertEquals(null, node(activity, "Delete training"))
    }
}
