/*
 * Tests the friend list, suggestions, search and FriendProfileActivity as u1, on data from
 * start-data.json. Before each test Firestore and Storage are reset, the data is reloaded and u1
 * is signed in, and the setup waits until the repository has u1's profile. Outcomes are read back
 * from the store: friendsEntry fetches users/<of> and returns the value under other in its friends
 * map, and friendStatus takes that entry's status field. Suggestion rows are driven by creating
 * and binding a view holder straight from the adapter and clicking its buttons. StartApp.waitFor
 * polls each asynchronous result until it holds.
 */
package miami.bim.bimapp

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import java.io.File
import miami.bim.bimapp.model.FriendRequestStatus
import miami.bim.bimapp.modules.friendProfile.ui.FriendProfileActivity
import miami.bim.bimapp.modules.friendRequest.adapter.SuggestedFriendsListAdapter
import miami.bim.bimapp.modules.friendRequest.ui.FriendRequestActivity
import miami.bim.bimapp.modules.program.ProgramsFolderFragment
import miami.bim.bimapp.repository.FirestoreRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Friends and friend profiles on the example data, started as the app starts them, for the signed-in u1. */
@RunWith(RobolectricTestRunner::class)
class SocialTest {
    @Before
    fun seed() {
        FirebaseFirestore.reset()
        FirebaseStorage.reset()
        Seed.load(File("src/test/resources/start-data.json"))
        StartApp.signIn("u1")
        FirestoreRepository.getInstance().listenToCurrentUser()
        // The listener fills currentUser asynchronously; screens built before it is set would not
        // yet have u1's profile.
        StartApp.waitFor { FirestoreRepository.getInstance().currentUser != null }
    }

    @After
    fun signOut() {
        // Posted work (ButterKnife's click debounce re-enabling clicks) runs before the next test.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        // Each test signs in again in setup, so signing out here keeps one test's user from
        // carrying over.
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * Returns null when the user document has no friends map or no entry for other; otherwise it
     * returns the stored status value, e.g. "waitingToAnswer".
     */
    private fun friendStatus(of: String, other: String): Any? {
        return (friendsEntry(of, other) as Map<*, *>?)?.get("status")
    }

    /**
     * Opens a profile the way the search row does, with the id in the "userId" extra; an empty id
     * is also passed, to check that the screen closes.
     */
    private fun profile(userId: String): FriendProfileActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FriendProfileActivity::class.java).putExtra("userId", userId)
        return Robolectric.buildActivity(FriendProfileActivity::class.java, intent).setup().get()
    }

    @Test
    fun myFriendsListsBenAndAddingASuggestionSendsTheRequest() {
        // With from_profile_key set to true, the title asserted below is "My friends".
        val intent = Intent(ApplicationProvider.getApplicationContext(), FriendRequestActivity::class.java).putExtra("from_profile_key", true)
        val activity = Robolectric.buildActivity(FriendRequestActivity::class.java, intent).setup().get()
        // The friends list and the suggestions fill separately, so the test waits for both before
        // reading either.
        StartApp.waitFor { activity.myFriendsListAdapter.friends.isNotEmpty() && activity.suggestedFriendsListAdapter.users.any { it.userId == "u3" } }
        assertEquals("My friends", activity.title.toString())
        assertEquals(listOf("Ben"), activity.myFriendsListAdapter.friends.map { it.userName })

        val carla = activity.suggestedFriendsListAdapter.users.first { it.userId == "u3" }
        val row = activity.suggestedFriendsListAdapter.users.indexOf(carla)
        // View type 0 and a manual bind give a live row without laying out the RecyclerView; row
        // is u3's index in the adapter's list.
        val holder = activity.suggestedFriendsListAdapter.createViewHolder(activity.activityFriendRequestBinding.suggestedFriendsRecyclerView, 0)
        activity.suggestedFriendsListAdapter.bindViewHolder(holder, row)
        holder.addButton.performClick()
        // The sent state shows as soon as the button is clicked, before the write completes; the
        // next line waits for the write to reach u3's document.
        assertEquals(View.VISIBLE, holder.sentButton.visibility)
        // The request is stored on the receiver's side: u3's entry for u1 becomes
        // "waitingToAnswer".
        StartApp.waitFor { friendStatus("u3", "u1") == "waitingToAnswer" }
    }

    @Test
    fun aProfileShowsTheActionOfTheFriendshipAndAcceptingMakesFriends() {
        val ben = profile("u2")
        // u1's stored entry for u2 is "friends", so u2's profile shows trainContainer; the entry
        // for u4 is "waitingToAnswer", so u4's profile shows acceptContainer.
        StartApp.waitFor { ben.findViewById<View>(R.id.trainContainer)!!.visibility == View.VISIBLE }
        val dora = profile("u4")
        StartApp.waitFor { dora.findViewById<View>(R.id.acceptContainer)!!.visibility == View.VISIBLE }
        dora.findViewById<View>(R.id.acceptContainer)!!.performClick()
        // Accepting rewrites u1's own entry for u4 to "friends".
        StartApp.waitFor { friendStatus("u1", "u4") == "friends" }
        // An empty userId makes the profile screen finish during setup.
        assertTrue(profile("").isFinishing)
    }

    @Test
    fun friendStatesFollowTheStoredFriendEntry() {
        val users = FirebaseFirestore.getInstance().collection("users").document("u1").get()
        StartApp.waitFor { users.isComplete }
        // Maps u1's document to the app's User model so getFriendStatus reads the friends map as
        // the app does.
        val me = users.result.toObject(miami.bim.bimapp.model.User::class.java)!!
        assertEquals(FriendRequestStatus.friends, app.ui.AvatarUtils.getFriendStatus(me.friends, "u2"))
        assertEquals(FriendRequestStatus.waitingToAnswer, app.ui.AvatarUtils.getFriendStatus(me.friends, "u4"))
        // The three ids cover the three results: u2 maps to friends, u4 to waitingToAnswer and u3
        // to notFriends.
        assertEquals(FriendRequestStatus.notFriends, app.ui.AvatarUtils.getFriendStatus(me.friends, "u3"))
    }

    private fun friendsEntry(of: String, other: String): Any? {
        val task = FirebaseFirestore.getInstance().collection("users").document(of).get()
        StartApp.waitFor { task.isComplete }
        // Returns null if the document has no friends map, or has no key for other; the tests use
        // null to mean "no request either way".
        return (task.result.get("friends") as Map<*, *>?)?.get(other)
    }

    /** u1's friend screen with Carla's suggestion row bound, as the list shows it. */
    private fun carlaRow(): SuggestedFriendsListAdapter.SuggestedFriendsViewHolder {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FriendRequestActivity::class.java)
        val activity = Robolectric.buildActivity(FriendRequestActivity::class.java, intent).setup().get()
        StartApp.waitFor { activity.suggestedFriendsListAdapter.users.any { it.userId == "u3" } }
        val adapter = activity.suggestedFriendsListAdapter
        val holder = adapter.createViewHolder(activity.activityFriendRequestBinding.suggestedFriendsRecyclerView, 0)
        // indexOfFirst would give -1 without the wait above, which ensures u3 is in the list
        // before binding.
        adapter.bindViewHolder(holder, adapter.users.indexOfFirst { it.userId == "u3" })
        return holder
    }

    @Test
    fun aRequestIsCancelledSentAgainAndAcceptedSoBothAreFriends() {
        var carla = carlaRow()
        carla.addButton.performClick()
        // This waits only for the entry to exist; the new screen built next then shows the stored
        // request.
        StartApp.waitFor { friendsEntry("u3", "u1") != null }
        // Sent, then cancelled through the confirm dialog: the request is gone on both sides
        carla = carlaRow()
        assertEquals(View.VISIBLE, carla.sentButton.visibility)
        carla.sentButton.performClick()
        // alertYes is the confirm button of the cancel dialog.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.alertYes)!!.performClick()
        // Cancelling removes the entry in both documents, u3's and u1's.
        StartApp.waitFor { friendsEntry("u3", "u1") == null && friendsEntry("u1", "u3") == null }
        // After the cancel, the row offers add again and a second request is stored as
        // waitingToAnswer.
        carlaRow().addButton.performClick()
        StartApp.waitFor { friendStatus("u3", "u1") == "waitingToAnswer" }

        // Carla accepts on Anna's profile
        FirebaseAuth.getInstance().signOut()
        StartApp.signIn("u3")
        FirestoreRepository.getInstance().listenToCurrentUser()
        // The wait checks for u3 rather than for a non-null user, because the repository still
        // holds u1 until the listener reads u3.
        StartApp.waitFor { FirestoreRepository.getInstance().currentUser?.userId == "u3" }
        val anna = profile("u1")
        StartApp.waitFor { anna.findViewById<View>(R.id.acceptContainer)!!.visibility == View.VISIBLE }
        anna.findViewById<View>(R.id.acceptContainer)!!.performClick()
        // Accepting on u1's profile sets both sides to "friends", in u1's and u3's documents.
        StartApp.waitFor { friendStatus("u1", "u3") == "friends" && friendStatus("u3", "u1") == "friends" }
    }

    @Test
    fun aFriendsProfileShowsTheirCountsAndPrograms() {
        val ben = profile("u2")
        // Reads the text of a TextView on u2's profile by its id.
        val count = { id: Int -> ben.findViewById<android.widget.TextView>(id)!!.text.toString() }
        // The test waits on the friends count only; the other counts are read right after it shows
        // "1".
        StartApp.waitFor { count(R.id.friendsCountTV) == "1" }
        assertEquals("1", count(R.id.favoritesTV))
        assertEquals("1", count(R.id.programsCountTV))
        // The programs folder is found by the tag the profile screen gives it,
        // "FG_TAG_FRIEND_PROFILE".
        val folder = ben.supportFragmentManager.findFragmentByTag("FG_TAG_FRIEND_PROFILE") as ProgramsFolderFragment
        // The programs arrive through the fragment's view model LiveData, so the test waits until
        // it holds a non-empty list.
        StartApp.waitFor { folder.viewModel.userPrograms.value?.isNotEmpty() == true }
        assertEquals(listOf("Core stretch"), folder.viewModel.userPrograms.value!!.map { it.name })
    }

    @Test
    fun onAStrangersProfileAddShowsSentAndTheCancelDialogWithdrawsTheRequest() {
        val eli = profile("u5")
        val shown = { id: Int -> eli.findViewById<View>(id)!!.visibility == View.VISIBLE }
        // u5 has no friendship with u1, so the profile first offers add.
        StartApp.waitFor { shown(R.id.addContainer) }
        eli.findViewById<View>(R.id.addContainer)!!.performClick()
        StartApp.waitFor { shown(R.id.sentContainer) }
        // Adding from a profile stores the request the same way as the list does, on the
        // receiver's document.
        assertEquals("waitingToAnswer", friendStatus("u5", "u1"))
        eli.findViewById<View>(R.id.sentContainer)!!.performClick()
        // Child 0 of the dialog's action_container confirms the withdrawal.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.ViewGroup>(R.id.action_container)!!.getChildAt(0).performClick()
        // Withdrawing clears both documents' entries, and the profile goes back to showing add.
        StartApp.waitFor { friendsEntry("u5", "u1") == null && friendsEntry("u1", "u5") == null && shown(R.id.addContainer) }
    }

    @Test
    fun aProfileOpenedWithoutAUserIdCloses() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FriendProfileActivity::class.java)
        // With no userId extra at all, the profile finishes during setup, as it does with an empty
        // id.
        assertTrue(Robolectric.buildActivity(FriendProfileActivity::class.java, intent).setup().get().isFinishing)
    }

    @Test
    fun aUserFoundBySearchOpensTheirProfile() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FriendRequestActivity::class.java)
        val activity = Robolectric.buildActivity(FriendRequestActivity::class.java, intent).setup().get()
        val adapter = activity.suggestedFriendsListAdapter
        StartApp.waitFor { adapter.users.any { it.userId == "u3" } }
        // The query "eli" is set without submitting; waitFor also moves the looper clock, so the
        // search's delayed run happens.
        activity.activityFriendRequestBinding.searchView.setQuery("eli", false)
        // Lower-case "eli" finds the user named "Eli", and the list then holds only that user.
        StartApp.waitFor { adapter.users.map { it.userName } == listOf("Eli") }
        val holder = adapter.createViewHolder(activity.activityFriendRequestBinding.suggestedFriendsRecyclerView, 0)
        adapter.bindViewHolder(holder, 0)
        // A row click starts the profile with the row's id in "userId"; the recorded intent is
        // then used to build that screen.
        holder.itemView.performClick()
        val opened = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals("u5", opened.getStringExtra("userId"))
        val eli = Robolectric.buildActivity(FriendProfileActivity::class.java, opened).setup().get()
        StartApp.waitFor { eli.findViewById<android.widget.TextView>(R.id.usernameTV)!!.text.toString() == "Eli" }
    }
}
