@file:JvmName("ComposeRun")

package miami.bim.bimapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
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
import java.io.File
import java.time.Duration
import miami.bim.bimapp.repository.FirestoreRepository
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock

// What the screen tests share: the example data, the sign-in, the screens they open, the main looper, and Compose's semantics nodes.

/** A test's frame: fresh stand-ins with the example data, the device online; after it, the screens end and the user signs out. */
class Seeded : ExternalResource() {
    override fun before() {
        // Clears the data of the previous test before loading, so nothing carries over.
        Seed.reset()
        Seed.load(File("src/test/resources/start-data.json"))
        StartApp.online(ApplicationProvider.getApplicationContext())
    }

    override fun after() {
        // The screens end while the user is still signed in; signing out comes after.
        close()
        FirebaseAuth.getInstance().signOut()
    }
}

/** The screens a test opened, ended by [close]. */
val screens = mutableListOf<ActivityController<out Activity>>()

/**
 * Ends the open screens and lets the looper run dry: Compose's main dispatcher keeps its pending frame
 * to itself, so a frame dropped with the looper's queue would stall the next test's screen.
 */
fun close() {
    // Pause, stop, destroy: the order a resumed screen goes through when it ends.
    screens.forEach { it.pause().stop().destroy() }
    screens.clear()
    ShadowLooper.idleMainLooper()
}

/** Signs the user in and waits until the repository holds their document. */
fun signIn(uid: String) {
    StartApp.signIn(uid)
    // The listener fills currentUser later, so its uid is awaited.
    FirestoreRepository.getInstance().listenToCurrentUser()
    waitFor { FirestoreRepository.getInstance().currentUser?.userId == uid }
}

/**
 * setClass points the intent at the given type; the controller is recorded so close() ends the
 * screen.
 */
fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()): T =
    Robolectric.buildActivity(type, intent.setClass(ApplicationProvider.getApplicationContext(), type)).also { screens.add(it) }.setup().get()

/** Runs the main looper's due tasks, then moves the clock a frame on (a spinner asks for frames without end). */
fun step() {
    val looper = shadowOf(Looper.getMainLooper())
    // At most 50 tasks per step, so a task that posts itself again cannot loop without end.
    for (i in 0 until 50) {
        if (looper.isIdle) break
        looper.runOneTask()
    }
    // A short real pause lets work on other threads deliver its results to the looper.
    Thread.sleep(5)
    // 16 ms is about one frame at 60 Hz.
    ShadowSystemClock.advanceBy(Duration.ofMillis(16))
}

/** Lets the stand-ins, the repositories' flows and the screens' frames run until the condition holds; tells whether it did. */
fun reached(condition: () -> Boolean): Boolean {
    // At most 400 steps: 6.4 s of clock and at least 2 s of real time before giving up.
    for (i in 0 until 400) {
        if (condition()) return true
        step()
    }
    // One last check after the final step.
    return condition()
}

fun waitFor(condition: () -> Boolean) = assertTrue("condition not reached", reached(condition))

/** The semantics nodes of every window (dialogs and popups included), measured and laid out as a draw would. */
fun nodes(): List<SemanticsNode> {
    fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
    // The unmerged tree keeps labels on their own nodes instead of folding them into the parent.
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
    // WindowManagerGlobal's private view list holds every attached window root, dialogs and popups
    // included.
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
    // Layout runs first, so the bounds and children of the nodes are current.
    return views.filterIsInstance<View>().flatMap { roots(it) }.onEach { it.measureAndLayoutForTest() }
        .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
}

/** What a node shows: its text, its description, a field's text. */
fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
    node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
    listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

fun texts() = nodes().flatMap { texts(it) }

/**
 * Matches a part of a text, unlike node(), which needs a whole text.
 */
fun shown(text: String) = nodes().any { node -> texts(node).any { text in it } }

/** The node itself if it takes a click, else its first descendant that does. */
fun tappable(node: SemanticsNode): SemanticsNode? =
    if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else node.children.firstNotNullOfOrNull { tappable(it) }

/** The node's own clickable: itself or its nearest clickable parent. */
fun clickable(node: SemanticsNode?): SemanticsNode? =
    generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }

/**
 * The clickable of the first node that shows the text (with [last], the last: an open sheet's, over the screen's);
 * where none has one, the nearest clickable beside the first (an entry's icon).
 */
fun node(text: String, last: Boolean = false): SemanticsNode? =
    nodes().let { if (last) it.asReversed() else it }.filter { text in texts(it) }
        .run { firstNotNullOfOrNull { clickable(it) } ?: generateSequence(firstOrNull()) { it.parent }.firstNotNullOfOrNull { tappable(it) } }

/** A tap on the text's clickable: a disabled one does nothing, as on the device. */
fun click(text: String, last: Boolean = false) {
    waitFor { node(text, last) != null }
    val target = node(text, last)!!
    // Disabled is set only on disabled nodes, so its absence means the click is taken.
    if (target.config.getOrNull(SemanticsProperties.Disabled) == null) target.config[SemanticsActions.OnClick].action!!.invoke()
    step()
}

/** The first click in the horizontal list (a participants row's first item). */
fun clickRow() {
    // The !! fails the test when the first horizontal list holds nothing clickable.
    tappable(nodes().first { it.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null })!!.config[SemanticsActions.OnClick].action!!.invoke()
    step()
}

/** The first view showing the text, in the view tree. */
fun findText(view: View, text: String): View? = when {
    // The whole text must match, not a part of it.
    view is TextView && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
    else -> null
}
