package miami.bim.bimapp

import app.main.repository.MainRepository
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import miami.bim.bimapp.repository.ProfilePictureCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Coach payments: the business account's set-up through the payment service, as the app calls it. */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalCoroutinesApi::class)
class CoachPaymentsTest {

    @Before
    fun seed() {
        Seed.reset()
        Seed.load(File("src/test/resources/start-data.json"))
    }

    private fun <T> call(block: suspend () -> T): T {
        val result: Deferred<T> = CoroutineScope(Dispatchers.Main.immediate).async { block() }
        for (i in 0 until 200) {
            if (result.isCompleted) break
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        return result.getCompleted()
    }

    @Test
    fun aCoachWithoutABusinessAccountGetsAnOnboardingPageAndTheAccountStaysPendingWithoutPayouts() {
        val firestore = FirebaseFirestore.getInstance()
        val repository = MainRepository(firestore.collection("users"), CoroutineScope(SupervisorJob() + Dispatchers.IO),
            firestore.document("exercises/exercises"), firestore.document("exercises/exercisesV2"),
            firestore.document("app_information/app_update"), firestore.collection("trainings"), firestore.collection("groups"),
            firestore.collection("workoutCollections"), firestore.collection("programs"), firestore.collection("videos"), "u3",
            ProfilePictureCache.getInstance(), FirebaseDynamicLinks.getInstance())
        assertEquals("no_account", call { repository.refreshStripeAccountStatus("u3") }!!.accountStatus)

        val account = call { repository.createStripeAccount("u3", "miami.bim.bimapp") }!!
        assertTrue(account.stripeUrl.startsWith("https://"))
        assertTrue(account.stripeAccountId.startsWith("acct_"))
        assertTrue(account.paymentReturnUrl.contains("paymentRefreshUrl"))
        // The same account when asked again.
        assertEquals(account.stripeAccountId, call { repository.createStripeAccount("u3", "miami.bim.bimapp") }!!.stripeAccountId)

        val status = call { repository.refreshStripeAccountStatus("u3") }!!
        assertEquals("pending", status.accountStatus)
        assertFalse(status.isPayoutsEnabled())
    }
}
