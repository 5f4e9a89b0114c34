package miami.bim.bimapp

import app.mainmore.GroupsLoadJob
import app.mainmore.MainMoreRepository
import app.mainmore.MoreCoachesLoadJob
import app.mainmore.SessionsLoadJob
import app.mainmore.SuggestedCoachesLoadJob
import app.threads.CoroutineBuilders
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.main.ui.view.banner.SweatCoinBannerView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import miami.bim.bimapp.modules.mainMore.MainMoreViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import miami.bim.bimapp.modules.main.ui.MainActivity
import miami.bim.bimapp.repository.FirestoreRepository
import com.google.firebase.auth.FirebaseAuth
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.LinkUtils

/** Home's "see more" lists on the example data, loaded the way GroupsActivity, SessionsActivity and CoachesActivity start their loads. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Before
    fun seed() {
        FirebaseFirestore.reset()
        Seed.load(File("src/test/resources/start-data.json"))
    }

    /** The view model as the DI component builds it (MainMoreRepository over users, scope, trainings, groups). */
    private fun viewModel(): MainMoreViewModel {
        val firestore = FirebaseFirestore.getInstance()
        return MainMoreViewModel(MainMoreRepository(firestore.collection("users"), CoroutineScope(Dispatchers.Main),
            firestore.collection("trainings"), firestore.collection("groups")))
    }

    private fun load(viewModel: MainMoreViewModel, vararg jobs: suspend (CoroutineScope) -> Unit) {
        for (job in jobs) CoroutineBuilders.launch(LinkUtils.getViewModelScope(viewModel), null, null, job, 3)
        repeat(5) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
    }

    @Test
    fun seeMoreListsShowTheUsersGroupsSessionsAndCoaches() {
        val vm = viewModel()
        load(vm, GroupsLoadJob(vm, "u1", null), SessionsLoadJob(vm, "u1", null),
            SuggestedCoachesLoadJob(vm, "u1", null), MoreCoachesLoadJob(vm, "u1", null))
        assertEquals(listOf("g1", "g2"), vm.groups.value!!.map { it.groupId })
        // A day title first, then u1's trainings by time: t2 in two hours, t1 tomorrow.
        assertEquals(0, vm.sessions.value!![0].type)
        assertEquals(listOf("t2", "t1"), vm.sessions.value!!.filter { it.type == 1 }.map { (it.data as Training).trainingId })
        assertEquals(listOf("u3"), vm.suggestedCoaches.value!!.map { it.userId })
        // The only coach is featured, so the second section is empty.
        assertEquals(emptyList<String>(), vm.moreCoaches.value!!.map { it.userId })
    }

    @Test
    fun aCoachDoesNotSeeHimselfAmongTheCoaches() {
        val vm = viewModel()
        load(vm, SuggestedCoachesLoadJob(vm, "u3", null))
        assertEquals(emptyList<String>(), vm.suggestedCoaches.value!!.map { it.userId })
    }

    /** The home's banner row is for users without the Sweatcoin offer; the offer is read from the user's own link parameters. */
    @Test
    fun sweatcoinOfferComesFromTheUsersLinkParameters() {
        val user = User()
        assertFalse(SweatCoinBannerView.isSweatCoinOffer(user))
        user.utmParameters = User.UtmParameters().apply { utm_offer = "sweatcoin_offer" }
        assertTrue(SweatCoinBannerView.isSweatCoinOffer(user))
    }

    /** The signed-in start's home: u1 has unread notifications, so the bell shows them; the banners, share and five data sections are listed. */
    @Test
    fun homeShowsTheUnreadBellAndItsSections() {
        StartApp.signIn("u1")
        FirestoreRepository.getInstance().listenToCurrentUser()
        repeat(5) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals(R.drawable.ic_tabbar_notification_on, shadowOf(activity.binding.notificationTabIcon.drawable).createdFromResId)
        assertEquals(7, activity.selectionsAdapter!!.itemCount)
        assertFalse(activity.isFinishing)
        FirebaseAuth.getInstance().signOut()
    }
}
