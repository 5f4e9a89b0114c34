package miami.bim.bimapp

import app.mainmore.MainMoreRepository
import app.mainmore.SuggestedCoachesLoadJob
import app.threads.CoroutineBuilders
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.main.ui.view.banner.SweatCoinBannerView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import miami.bim.bimapp.modules.mainMore.MainMoreViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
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
        // Reset before the seed loads, so each test reads only the example data and none of the
        // previous test's writes.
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
        // The jobs run on Dispatchers.Main, which is the paused Robolectric main looper. Five
        // rounds of idling with 20 ms sleeps (about 100 ms) let work finished on other threads
        // post back and run.
        repeat(5) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
    }

    @Test
    fun aCoachDoesNotSeeHimselfAmongTheCoaches() {
        val vm = viewModel()
        load(vm, SuggestedCoachesLoadJob(vm, "u3", null))
        // With u3 left out, the example data is expected to hold no other suggested coach, so the
        // whole list is empty.
        assertEquals(emptyList<String>(), vm.suggestedCoaches.value!!.map { it.userId })
    }

    /** The home's banner row is for users without the Sweatcoin offer; the offer is read from the user's own link parameters. */
    @Test
    fun sweatcoinOfferComesFromTheUsersLinkParameters() {
        val user = User()
        assertFalse(SweatCoinBannerView.isSweatCoinOffer(user))
        // A default User has no offer. Setting utm_offer alone is enough to switch it on.
        user.utmParameters = User.UtmParameters().apply { utm_offer = "sweatcoin_offer" }
        assertTrue(SweatCoinBannerView.isSweatCoinOffer(user))
    }
}
