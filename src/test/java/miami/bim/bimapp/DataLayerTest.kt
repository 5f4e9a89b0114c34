/*
 * Tests that the app's repositories read and write the expected Firestore documents over the
 * example data. Before each test, Firestore and Storage are reset and the start-data JSON is
 * loaded again. After each test the account is signed out, so no session carries into the next
 * test. Repository calls go through call, and direct document reads idle the main looper before
 * their result is read, so every callback has run by the time an assertion looks. Tests that need
 * a current user call signIn first, which also starts the current-user listener that fills
 * SessionManager.
 */
package miami.bim.bimapp

import app.community.repository.CommunityRepository
import app.main.repository.MainRepository
import app.ui.StatusCodes
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import java.io.File
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import miami.bim.bimapp.model.ChatMessage
import miami.bim.bimapp.model.Friend
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.modules.main.ui.MainActivity
import miami.bim.bimapp.modules.chat.repository.ChatMessageRepository
import miami.bim.bimapp.modules.chat.repository.ChatMessageRepository_Factory
import miami.bim.bimapp.modules.chat.repository.ChatMessageRepository_MembersInjector
import miami.bim.bimapp.repository.FirestoreRepository
import miami.bim.bimapp.repository.ProfilePictureCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import session.SessionManager
import userRegister.repository.UserRegisterRepository

/** The app's repositories on the example data, built with the arguments the app's DI component hands them. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val firestore get() = FirebaseFirestore.getInstance()
    /**
     * SupervisorJob keeps one failing child from cancelling the scope, so the repositories that
     * launch their own work on it can go on after an error.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun seed() {
        // Resetting comes before loading, so each test starts from the same data whatever an
        // earlier test wrote.
        FirebaseFirestore.reset()
        FirebaseStorage.reset()
        Seed.load(File("src/test/resources/start-data.json"))
    }

    @After
    fun signOut() {
        // Tests sign in but never out themselves; without this, the next test would start with
        // that user still authenticated.
        FirebaseAuth.getInstance().signOut()
    }

    /** Signs the account in as the start command does; the app's current-user listener stores its profile. */
    private fun signIn(uid: String) {
        StartApp.signIn(uid)
        // The listener is attached after the auth sign-in so that it reads that account's
        // document; idling the looper then lets its callback store the profile before anything
        // reads SessionManager.
        FirestoreRepository.getInstance().listenToCurrentUser()
        ShadowLooper.idleMainLooper()
    }

    /** Runs a repository call on the main thread, as the view models do, until the stand-ins have answered. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T> call(block: suspend () -> T): T {
        // Main.immediate runs the block on the calling main thread until its first suspension; the
        // looper pass then resumes it. getCompleted throws IllegalStateException if the block is
        // still suspended, and rethrows its exception if it failed, so an unfinished call fails
        // the test rather than returning nothing.
        val result = CoroutineScope(Dispatchers.Main.immediate).async { block() }
        ShadowLooper.idleMainLooper()
        return result.getCompleted()
    }

    @Test
    fun signInStoresTheUsersDocumentAndRegistrationFindsNewUsersAndTakenNames() {
        signIn("u1")
        assertEquals("Anna", SessionManager.getInstance().currentUser.userName)
        assertEquals("u1", SessionManager.getInstance().currentUser.userId)

        // The repository is built over the users collection for account u9.
        val repository = UserRegisterRepository(firestore.collection("users"), "u9", FirebaseStorage.getInstance())
        // u9 has no user document, so it counts as new (success); u1 was seeded, so checking it
        // gives failure.
        assertEquals(StatusCodes.statusSuccess, call { repository.checkIfUserIsReallyNewOnline("u9") })
        assertEquals(StatusCodes.statusFailure, call { repository.checkIfUserIsReallyNewOnline("u1") })
        // "ANNA" still matches the stored "Anna", so the name check ignores letter case.
        assertTrue(call { repository.checkIfUsernameExists("ANNA") })
        assertFalse(call { repository.checkIfUsernameExists("Carl") })

        signIn("u9")
        // Signing in an account with no user document replaces Anna with null rather than keeping
        // the previous profile.
        assertNull(SessionManager.getInstance().currentUser)
    }

    @Test
    fun aChatGroupHoldsItsMessagesNewestFirstAndTheLastOneOnTheGroup() {
        signIn("u1")
        // Built through the generated factory and members injector, the way DI builds it, so the
        // groups collection arrives as an injected member.
        val repository: ChatMessageRepository = ChatMessageRepository_Factory.newInstance()
        ChatMessageRepository_MembersInjector.injectReferenceGroups(repository, firestore.collection("groups"))
        var groupId: String? = null
        repository.createChatGroup(listOf(Friend("friends", "u2", "Ben")), false) { groupId = it }
        ShadowLooper.idleMainLooper()
        // The creator comes first in users and is the group's only admin.
        val created = firestore.document("groups/$groupId").get().also { ShadowLooper.idleMainLooper() }.result.toObject(Group::class.java)!!
        assertEquals("chat", created.category)
        assertEquals(listOf("u1", "u2"), created.users)
        assertEquals(listOf("u1"), created.admins)

        // The messages are sent oldest first, with created times of 1000 and 2000 ms.
        for ((content, time) in listOf("first" to 1000L, "second" to 2000L)) {
            repository.sendMessage(groupId, ChatMessage().apply { setContent(content); setSenderId("u1"); setCreated(Date(time)) })
        }
        var messages: List<ChatMessage>? = null
        repository.fetchMessages(groupId) { messages = it }
        var fetched: Group? = null
        // An empty id yields a null group; both callbacks wait for the looper pass on the next
        // line.
        repository.fetchGroup("") { fetched = it }
        ShadowLooper.idleMainLooper()
        // The messages come back ordered by created time, newest first, not in the order they were
        // sent.
        assertEquals(listOf("second", "first"), messages!!.map { it.content })
        assertNull(fetched)
        val group = firestore.document("groups/$groupId").get().also { ShadowLooper.idleMainLooper() }.result.toObject(Group::class.java)!!
        assertEquals("second", group.lastChatMessage.content)
    }

    @Test
    fun joiningAndLeavingACommunityChangesItsMembersAndTheirInfo() {
        val repository = CommunityRepository(scope, firestore.collection("groups"), firestore.collection("trainings"),
            firestore.collection("users"), FirebaseStorage.getInstance(), FirebaseDynamicLinks.getInstance())
        // userId is set by hand from the document path before the user is passed on.
        val dora = firestore.document("users/u4").get().also { ShadowLooper.idleMainLooper() }.result
            .toObject(miami.bim.bimapp.model.User::class.java)!!.apply { userId = "u4" }
        // A local function that reads the group again on each use, so each assertion sees the
        // state after the last call.
        fun group() = firestore.document("groups/g1").get().also { ShadowLooper.idleMainLooper() }.result.toObject(Group::class.java)!!

        assertTrue(call { repository.joinCommunity(dora, "g1") })
        assertTrue(group().users.contains("u4"))
        assertEquals("Dora", group().usersInfo["u4"]!!.userName)

        assertTrue(call { repository.leaveCommunity("u4", "g1") })
        assertFalse(group().users.contains("u4"))
        // Leaving removes both the id from users and the user's entry in usersInfo.
        assertFalse(group().usersInfo.containsKey("u4"))
    }

    @Test
    fun homeReadsTodaysProgramAndTheMinimumBuild() {
        val repository = MainRepository(firestore.collection("users"), scope, firestore.document("exercises/exercises"),
            firestore.document("exercises/exercisesV2"), firestore.document("app_information/app_update"),
            firestore.collection("trainings"), firestore.collection("groups"), firestore.collection("workoutCollections"),
            firestore.collection("programs"), firestore.collection("videos"), "u1", ProfilePictureCache.getInstance(),
            FirebaseDynamicLinks.getInstance())
        // One of the 52 programs a day: (week of year + day of month + 4) % 52.
        val calendar = Calendar.getInstance()
        // Example: week 10 and day 15 give (10 + 15 + 4) % 52 = 29, so today is "PR0029". The
        // document is written first so that getDailyInfo finds it.
        val today = "PR%04d".format((calendar[Calendar.WEEK_OF_YEAR] + calendar[Calendar.DAY_OF_MONTH] + 4) % 52)
        firestore.document("programs/$today").set(mapOf("name" to "Today's program"))
        assertEquals("Today's program", call { repository.getDailyInfo() }!!.name)

        // The seeded minimum build is 1.
        assertEquals(1L, call { repository.getMinimumAppVersion() })
        firestore.document("app_information/app_update").set(mapOf("android" to mapOf("latestBuild" to "abc")))
        // The NumberFormatException from parsing "abc" reaches the test through getCompleted in
        // call.
        try {
            call { repository.getMinimumAppVersion() }
            throw AssertionError("a non-numeric build was read")
        } catch (expected: NumberFormatException) {
        }
    }

    /** MainActivity is a Hilt screen: the app's components build its view model with the repositories they build. */
    @Test
    fun theHomeScreensViewModelReadsPlannedSessionsThroughTheRepositoriesTheAppsComponentsBuild() {
        signIn("u1")
        val anna = SessionManager.getInstance().currentUser
        // Anna is kept, then signed out, so the activity starts without an auth session and the
        // user reaches the view model only through the next lines.
        FirebaseAuth.getInstance().signOut()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var trainings: List<Training?>? = null
        // observeForever needs no lifecycle owner, so the test can watch the LiveData directly.
        home.mainViewModel.userTrainings.observeForever { trainings = it }
        // Setting the current user starts the load of that user's planned trainings; idling
        // delivers them.
        home.mainViewModel.currentUser.value = anna
        ShadowLooper.idleMainLooper()
        assertEquals(setOf("t1", "t2"), trainings!!.map { it!!.trainingId }.toSet())
    }
}
