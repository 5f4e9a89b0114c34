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
import miami.bim.bimapp.modules.friendRequest.ui.FriendRequestActivity
import miami.bim.bimapp.repository.FirestoreRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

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
        ShadowLooper.idleMainLooper()
    }

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
    }

    /** Lets the stand-ins' tasks, which complete from a background thread, come back to the main looper. */
    private fun settle() {
        repeat(30) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    private fun friendStatus(of: String, other: String): Any? {
        val task = FirebaseFirestore.getInstance().collection("users").document(of).get()
        ShadowLooper.idleMainLooper()
        return (task.result.get("friends") as Map<*, *>?)?.let { (it[other] as Map<*, *>?)?.get("status") }
    }

    private fun profile(userId: String): FriendProfileActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FriendProfileActivity::class.java).putExtra("userId", userId)
        val activity = Robolectric.buildActivity(FriendProfileActivity::class.java, intent).setup().get()
        settle()
        return activity
    }

    @Test
    fun myFriendsListsBenAndAddingASuggestionSendsTheRequest() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FriendRequestActivity::class.java).putExtra("from_profile_key", true)
        val activity = Robolectric.buildActivity(FriendRequestActivity::class.java, intent).setup().get()
        settle()
        assertEquals("My friends", activity.title.toString())
        assertEquals(listOf("Ben"), activity.myFriendsListAdapter.friends.map { it.userName })

        val carla = activity.suggestedFriendsListAdapter.users.first { it.userId == "u3" }
        val row = activity.suggestedFriendsListAdapter.users.indexOf(carla)
        val holder = activity.suggestedFriendsListAdapter.createViewHolder(activity.activityFriendRequestBinding.suggestedFriendsRecyclerView, 0)
        activity.suggestedFriendsListAdapter.bindViewHolder(holder, row)
        holder.addButton.performClick()
        settle()
        assertEquals(View.VISIBLE, holder.sentButton.visibility)
        assertEquals("waitingToAnswer", friendStatus("u3", "u1"))
    }

    @Test
    fun aProfileShowsTheActionOfTheFriendshipAndAcceptingMakesFriends() {
        assertEquals(View.VISIBLE, profile("u2").findViewById<View>(R.id.trainContainer)!!.visibility)
        val dora = profile("u4")
        assertEquals(View.VISIBLE, dora.findViewById<View>(R.id.acceptContainer)!!.visibility)
        dora.findViewById<View>(R.id.acceptContainer)!!.performClick()
        settle()
        assertEquals("friends", friendStatus("u1", "u4"))
        assertTrue(profile("").isFinishing)
    }

    @Test
    fun friendStatesFollowTheStoredFriendEntry() {
        val users = FirebaseFirestore.getInstance().collection("users").document("u1").get()
        ShadowLooper.idleMainLooper()
        val me = users.result.toObject(miami.bim.bimapp.model.User::class.java)!!
        assertEquals(FriendRequestStatus.friends, app.ui.AvatarUtils.getFriendStatus(me.friends, "u2"))
        assertEquals(FriendRequestStatus.waitingToAnswer, app.ui.AvatarUtils.getFriendStatus(me.friends, "u4"))
        assertEquals(FriendRequestStatus.notFriends, app.ui.AvatarUtils.getFriendStatus(me.friends, "u3"))
    }
}
