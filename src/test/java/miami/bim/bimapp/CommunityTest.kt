/*
 * Robolectric tests of the community screens and the group chat, each run as a seeded user, with
 * Firestore read back after each action. Compose screens are driven through their semantics tree:
 * type finds an editable node by a label anywhere inside it, and overflow and the settings test
 * pick the rightmost icon of the top bar. View-based screens, such as the chat list, the chat and
 * the dialogs, are driven through their views. Robolectric's shadows capture each started intent,
 * and the test opens the next screen with it. group and messages read Firestore and wait for the
 * task.
 */
package miami.bim.bimapp

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.Timestamp
import java.util.Date
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.modules.chat.ui.ChatListActivity
import miami.bim.bimapp.modules.chat.ui.ChatMessageActivity
import miami.bim.bimapp.modules.community.ui.CommunityDetailActivity
import miami.bim.bimapp.modules.community.ui.CommunitySettingActivity
import miami.bim.bimapp.modules.community.ui.NewCommunityActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Communities (new, detail, settings) and chat on the example data, started as the app starts them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CommunityTest {
    @get:Rule val seeded = Seeded()

    /** Types into the text field labelled [label]. */
    private fun type(label: String, text: String) {
        waitFor { shown(label) }
        // Collects the texts of a node and all of its descendants, so a field whose label sits in
        // a child node still matches.
        fun inside(node: SemanticsNode): List<String> = texts(node) + node.children.flatMap { inside(it) }
        // Picks the first editable node, meaning one with a SetText action, whose subtree holds
        // the label. first throws if there is none.
        val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null && label in inside(it) }
        // SetText replaces the field's whole text rather than appending to it.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        step()
    }

    private fun group(id: String): Group {
        // Reads the group once and waits on the task. The !! after toObject fails the test when
        // the document is missing.
        val task = FirebaseFirestore.getInstance().document("groups/$id").get()
        waitFor { task.isComplete }
        return task.result.toObject(Group::class.java)!!
    }

    /** The top bar's overflow button: the rightmost clickable without a text of its own at the top. */
    private fun overflow() {
        // Candidates are clickable nodes with no text of their own whose top edge lies within 200
        // px of the root's top. The rightmost one wins, and maxBy throws if no node qualifies.
        val target = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).isEmpty() && it.boundsInRoot.top < 200f }
            .maxBy { it.boundsInRoot.left }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        step()
    }

    @Test
    fun aNewCommunityNeedsThreeCharactersThenOpensItsDetailWithTheShareDialog() {
        signIn("u1")
        val activity = open(NewCommunityActivity::class.java, Intent())
        // Two characters are one short of the three required, so the following Save only shows the
        // toast.
        type("Name", "ab")
        overflow()
        click("Save")
        assertEquals("Name should be 3 characters minimum", ShadowToast.getTextOfLatestToast())

        type("Name", "Runners")
        type("Description", "Daily 5k")
        // The member chosen in the picker and confirmed with OK is stored next to the creator in
        // the users list checked below.
        click("Ben")
        click("OK")
        StartApp.screen(activity.window.decorView, "NewCommunityActivity")
        overflow()
        click("Save")
        // Saving starts the detail screen. Its groupShareInfo extra pairs the new group's id with
        // a share text that must contain that id.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val detail = shadowOf(activity).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val id = (detail.getSerializableExtra("groupShareInfo") as Pair<String?, String?>).first!!
        assertTrue((detail.getSerializableExtra("groupShareInfo") as Pair<*, *>).second.toString().contains(id))
        val stored = group(id)
        // The new group stores the typed name and description, with the category private.
        assertEquals(listOf("Runners", "Daily 5k", "private"), listOf(stored.name, stored.description, stored.category))
        assertEquals(listOf("u1", "u2"), stored.users)
        close()
        // The captured intent opens the detail, which shows the share dialog by itself. The wait
        // ends when a showing dialog holds the share icon.
        open(CommunityDetailActivity::class.java, detail)
        waitFor { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.share_icon) != null } == true }
        StartApp.screen(ShadowDialog.getLatestDialog().window!!.decorView, "CommunityDetailActivity-ShareDialog")
    }

    @Test
    fun aCommunitysDetailListsItsTopMembersAndAStrangerJoins() {
        signIn("u4")
        // A training of Carla's in the group, in three hours.
        FirebaseFirestore.getInstance().document("trainings/t3").set(mapOf("ownerId" to "u3", "status" to "pending", "parentGroupId" to "g1",
            "users" to listOf("u3"), "reminderTriggersAt" to Timestamp(Date(System.currentTimeMillis() + 3 * 3600_000)), "programInfo" to mapOf("name" to "Group stretch")))
        // The training write just above is not awaited before the detail opens. Its reminder is
        // now plus 3 × 3,600,000 = 10,800,000 ms, three hours ahead.
        val activity = open(CommunityDetailActivity::class.java, Intent().putExtra("groupId", "g1"))
        waitFor { shown("Ben") }
        val names = nodes().flatMap { texts(it) }
        // The three seeded members must appear in this order among all texts on the screen.
        assertTrue(names.indexOf("Carla") < names.indexOf("Anna") && names.indexOf("Anna") < names.indexOf("Ben"))
        click("Join")
        // Joining adds u4 to the stored users of g1, which is read back until it shows up.
        waitFor { "u4" in group("g1").users }
        // The group's training of the day opens its call.
        click("Group stretch")
        // Tapping the training starts the call screen with the training's id, t3, as its
        // trainingId extra.
        assertEquals("t3", shadowOf(activity).nextStartedActivity.getStringExtra("trainingId"))
    }

    @Test
    fun settingsRenameTheCommunityAndTheLastAdminCantLeave() {
        signIn("u1")
        // An admin reaches the settings from the community's detail.
        val detail = open(CommunityDetailActivity::class.java, Intent().putExtra("groupId", "g2"))
        // The top bar's menu icon (rightmost of the icons without words), then its item.
        val icons = { nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("") } }
        // Icon buttons here expose a single empty text, unlike the check in overflow for no text
        // at all. At least two must exist before the rightmost one is taken as the menu.
        waitFor { icons().size >= 2 }
        icons().maxBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!.invoke()
        click("Community settings")
        // The settings intent is kept so that the same screen can be opened twice: once to rename
        // and once to leave.
        val settings = shadowOf(detail).nextStartedActivity
        close()
        val activity = open(CommunitySettingActivity::class.java, settings)
        type("Name", "Lunch lifters 2")
        StartApp.screen(activity.window.decorView, "CommunitySettingActivity")
        click("Save")
        // Saving writes the new name and then closes the settings screen.
        waitFor { group("g2").name == "Lunch lifters 2" }
        waitFor { activity.isFinishing }
        close()
        open(CommunitySettingActivity::class.java, settings)
        click("Leave community")
        // Leaving is refused with a toast while u1 is the group's admin, and the users list stays
        // as it was.
        assertEquals("Please make another member an admin before you leave", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("u1", "u2"), group("g2").users)
    }

    private fun messages(id: String): List<String> {
        // Reads every message in the group's chatMessages subcollection. A message whose content
        // is not a string fails the cast.
        val task = FirebaseFirestore.getInstance().collection("groups/$id/chatMessages").get()
        waitFor { task.isComplete }
        return task.result.documents.map { it.get("content") as String }
    }

    @Test
    fun theChatListOpensTheGroupsMessagesAndSendsOnlyWhatIsTyped() {
        signIn("u1")
        val list = open(ChatListActivity::class.java, Intent())
        val rows = list.findViewById<RecyclerView>(R.id.dialogsList)!!
        // Both the adapter count and the laid-out children must reach two, because the rows are
        // read as views below.
        waitFor { (rows.adapter?.itemCount ?: 0) == 2 && rows.childCount == 2 }
        StartApp.screen(list.window.decorView, "ChatListActivity")
        // Newest first: the group with the latest message, then the other
        assertTrue(findText(rows.getChildAt(0), "Morning movers") != null)
        // Tapping the first row starts the chat, and its intent is replayed into a new
        // ChatMessageActivity.
        rows.getChildAt(0).performClick()
        val chat = open(ChatMessageActivity::class.java, shadowOf(list).nextStartedActivity)
        waitFor { findText(chat.window.decorView, "See you at 7!") != null }
        StartApp.screen(chat.window.decorView, "ChatMessageActivity")

        val input = chat.findViewById<EditText>(R.id.messageInput)!!
        // Each text is set and sent in turn. The blank one must add nothing, so only the two words
        // join the stored messages, bringing the count to four.
        for (text in listOf("  ", "hi", "there")) {
            input.setText(text)
            chat.findViewById<View>(R.id.sendButton)!!.performClick()
        }
        waitFor { messages("g1").size == 4 }
        assertTrue(messages("g1").containsAll(listOf("hi", "there")))
        // The group's lastChatMessage follows the last text sent.
        waitFor { group("g1").lastChatMessage.content == "there" }
        // The community button opens the group's detail.
        chat.findViewById<View>(R.id.communityButton)!!.performClick()
        assertEquals("g1", shadowOf(chat).nextStartedActivity.getStringExtra("groupId"))
    }

    @Test
    fun aNewChatOffersTheUsersFriendsAndOpensAChatOfBoth() {
        signIn("u1")
        val list = open(ChatListActivity::class.java, Intent())
        list.findViewById<View>(R.id.newChatButton)!!.performClick()
        // The new-chat button opens a dialog listing the user's friends. The seeded data gives u1
        // one row.
        val box = ShadowDialog.getLatestDialog()
        val friends = box.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { friends.childCount == 1 }
        assertTrue(findText(friends, "Ben") != null)
        friends.getChildAt(0).performClick()
        // Confirming the selected friend creates a chat group of both users and starts the chat
        // with its id under GROUP_ID.
        box.findViewById<View>(R.id.confirmButton)!!.performClick()
        waitFor { shadowOf(list).peekNextStartedActivity() != null }
        val id = shadowOf(list).nextStartedActivity.getStringExtra("GROUP_ID")!!
        assertEquals(listOf("chat", listOf("u1", "u2")), group(id).let { listOf(it.category, it.users) })
        // Its creator, the admin, may invite; leaving takes them out of the chat.
        val chat = open(ChatMessageActivity::class.java, Intent().putExtra("GROUP_ID", id))
        // The invite item shows once the chat knows u1's role. Leaving through the menu then
        // leaves u2 alone in the users list.
        waitFor { shadowOf(chat).optionsMenu?.findItem(R.id.invite_friends)?.isVisible == true }
        shadowOf(chat).clickMenuItem(R.id.leave_group)
        waitFor { group(id).users == listOf("u2") }
    }

    @Test
    fun aChatWhoseGroupLoadsAfterTheMenuOffersItsOptions() {
        signIn("u1")
        // The chat opens for g9 before the group document is written. Its options menu therefore
        // has to update once the group arrives, and the write is not awaited.
        val chat = open(ChatMessageActivity::class.java, Intent().putExtra("GROUP_ID", "g9"))
        FirebaseFirestore.getInstance().document("groups/g9").set(mapOf("category" to "chat", "users" to listOf("u1", "u2"), "admins" to listOf("u1")))
        waitFor { shadowOf(chat).optionsMenu?.findItem(R.id.invite_friends)?.isVisible == true }
    }

    @Test
    fun aCommunityLinkInAMessageOpensThatCommunity() {
        signIn("u1")
        // A message linking to g2 is written into g1's chat before the chat opens.
        FirebaseFirestore.getInstance().document("groups/g1/chatMessages/m3").set(mapOf("content" to "Join us: https://share.example/group?groupId=g2",
            "senderId" to "u2", "senderName" to "Ben", "messageCategory" to "text", "created" to Timestamp(Date())))
        val chat = open(ChatMessageActivity::class.java, Intent().putExtra("GROUP_ID", "g1"))
        // A width above zero means the text view has been laid out, so its layout can give the tap
        // position.
        waitFor { findText(chat.window.decorView, "Join us: https://share.example/group?groupId=g2")?.let { it.width > 0 } == true }
        // A tap on the link: down, then up, where its text lies.
        val text = findText(chat.window.decorView, "Join us: https://share.example/group?groupId=g2") as TextView
        val at = text.text.indexOf("share")
        val line = text.layout.getLineForOffset(at)
        // x is the horizontal position of the first letter of share, plus the left padding, plus 2
        // px into the glyph. y is the middle of that line plus the top padding. Both are in the
        // view's own coordinates.
        val x = text.layout.getPrimaryHorizontal(at) + text.totalPaddingLeft + 2
        val y = (text.layout.getLineTop(line) + text.layout.getLineBottom(line)) / 2f + text.totalPaddingTop
        // A down and then an up at the same point make one tap on the link. The link acts on the
        // up.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) text.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        waitFor { shadowOf(chat).peekNextStartedActivity() != null }
        val opened = shadowOf(chat).nextStartedActivity
        // The link opens CommunityDetailActivity for g2, the group named in its query.
        assertEquals(listOf(CommunityDetailActivity::class.java.name, "g2"), listOf(opened.component?.className, opened.getStringExtra("groupId")))
    }
}
