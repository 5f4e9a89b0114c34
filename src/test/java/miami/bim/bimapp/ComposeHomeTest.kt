package miami.bim.bimapp

import android.app.Activity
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
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import java.io.File
import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity
import miami.bim.bimapp.modules.friendRequest.ui.FriendRequestActivity
import miami.bim.bimapp.modules.main.ui.MainActivity_bak
import miami.bim.bimapp.repository.FirestoreRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** The Compose home (MainActivity_bak) on the example data, as the signed-in user sees it. */
@RunWith(RobolectricTestRunner::class)
class ComposeHomeTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val screens = mutableListOf<ActivityController<MainActivity_bak>>()

    @Before
    fun seed() {
        FirebaseFirestore.reset()
        FirebaseStorage.reset()
        Seed.load(File("src/test/resources/start-data.json"))
        StartApp.online(app)
    }

    @After
    fun signOut() {
        screens.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        FirebaseAuth.getInstance().signOut()
    }

    private fun step() {
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 50) {
            if (looper.isIdle) break
            looper.runOneTask()
        }
        Thread.sleep(5)
        ShadowLooper.idleMainLooper()
    }

    private fun waitFor(condition: () -> Boolean): Boolean {
        for (i in 0 until 300) {
            if (condition()) return true
            step()
        }
        return condition()
    }

    private fun home(uid: String): MainActivity_bak {
        StartApp.signIn(uid)
        FirestoreRepository.getInstance().listenToCurrentUser()
        waitFor { FirestoreRepository.getInstance().currentUser?.userId == uid }
        return Robolectric.buildActivity(MainActivity_bak::class.java).also { screens.add(it) }.setup().get()
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return roots(activity.window.decorView).onEach { it.measureAndLayoutForTest() }
            .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts(activity: Activity) =
        nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun shows(activity: Activity, text: String) = waitFor { text in texts(activity) }

    private fun click(activity: Activity, text: String) {
        assertTrue("$text in ${texts(activity)}", shows(activity, text))
        // The tap lands on the text's own clickable, or the nearest one beside it (an entry's icon).
        fun clickable(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else node.children.firstNotNullOfOrNull { clickable(it) }
        var node: SemanticsNode? = nodes(activity).first { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        while (node != null && clickable(node) == null) node = node.parent
        clickable(node!!)!!.config[SemanticsActions.OnClick].action!!.invoke()
        step()
    }

    /** u1's home: the friends row, the planned sessions and the workouts; each entry opens its screen. */
    @Test
    fun homeShowsTheSeedAndOpensTrainingProgramAndFriendRequests() {
        val home = home("u1")
        for (text in listOf("Ben", "Search", "Planned sessions", "Full body start", "Two moves")) {
            assertTrue("$text in ${texts(home)}", shows(home, text))
        }
        click(home, "Search")
        assertEquals(FriendRequestActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        click(home, "Upper push")
        assertEquals(ProgramDetailActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // The owner's sheet: edit, share and copy, no leave.
        click(home, "Full body start")
        assertTrue(texts(home).toString(), shows(home, "Edit"))
        assertFalse("Leave" in texts(home))
    }

    /** A user with no training and no friend yet sees the placeholders: the friend search card and the titled button. */
    @Test
    fun aUserWithoutTrainingsSeesThePlaceholders() {
        val home = home("u4")
        assertTrue(texts(home).toString(), shows(home, "Find your friends"))
        assertTrue(shows(home, "Planned sessions"))
        assertFalse("Two moves" in texts(home))
    }

    /** A joined member who doesn't own the training may leave it but not edit it. */
    @Test
    fun aMembersSheetOffersLeaveNotEdit() {
        val home = home("u2")
        click(home, "Full body start")
        assertTrue(texts(home).toString(), shows(home, "Leave"))
        assertFalse("Edit" in texts(home))
    }
}
