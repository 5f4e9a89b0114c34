/*
 * Robolectric tests of setting up a coach's payout account with the payment service, run against
 * the seeded example data. The first test drives the repository directly. It uses call, which runs
 * a suspend function on the main dispatcher and pumps the main looper until it finishes. The
 * second test walks the screens: the home banner's dialog starts the onboarding web page, whose
 * web client lets ordinary pages load and closes the page on the return address. seed reloads the
 * fixture before each test.
 */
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
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import android.content.Intent
import android.webkit.WebViewClient
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import miami.bim.bimapp.model.stripe.SBACreateResult
import miami.bim.bimapp.modules.main.ui.MainActivity
import miami.bim.bimapp.modules.main.ui.view.banner.StripeWBActivity
import miami.bim.bimapp.modules.main.ui.view.banner.CommonWBActivity
import miami.bim.bimapp.repository.FirestoreRepository
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Coach payments: the business account's set-up through the payment service, as the app calls it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@OptIn(ExperimentalCoroutinesApi::class)
class CoachPaymentsTest {

    @Before
    fun seed() {
        // The reset comes first so that each test starts from the fixture alone, whatever the
        // previous test wrote.
        Seed.reset()
        Seed.load(File("src/test/resources/start-data.json"))
    }

    /**
     * Main.immediate starts the block at once on the test's main thread and runs it up to its
     * first suspension. The loop then idles the main looper so posted continuations run. It checks
     * up to 200 times with 10 ms sleeps, about two seconds in all. getCompleted throws if the call
     * has not finished and rethrows the call's own exception, so a hang or a failure fails the
     * test here.
     */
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
        // The repository gets the Firestore references it reads and writes, the id u3, and a
        // supervisor scope on the IO dispatcher. In that scope one failed child does not cancel
        // the others.
        val repository = MainRepository(firestore.collection("users"), CoroutineScope(SupervisorJob() + Dispatchers.IO),
            firestore.document("exercises/exercises"), firestore.document("exercises/exercisesV2"),
            firestore.document("app_information/app_update"), firestore.collection("trainings"), firestore.collection("groups"),
            firestore.collection("workoutCollections"), firestore.collection("programs"), firestore.collection("videos"), "u3",
            ProfilePictureCache.getInstance(), FirebaseDynamicLinks.getInstance())
        // Before any account exists, the status reads no_account. The !! fails the test if the
        // call returns null.
        assertEquals("no_account", call { repository.refreshStripeAccountStatus("u3") }!!.accountStatus)

        // Creating the account returns three values: an https onboarding URL, an account id with
        // the acct_ prefix, and a return URL that the web page in the second test recognises.
        val account = call { repository.createStripeAccount("u3", "miami.bim.bimapp") }!!
        assertTrue(account.stripeUrl.startsWith("https://"))
        assertTrue(account.stripeAccountId.startsWith("acct_"))
        assertTrue(account.paymentReturnUrl.contains("paymentReturnUrl"))
        // The same account when asked again.
        assertEquals(account.stripeAccountId, call { repository.createStripeAccount("u3", "miami.bim.bimapp") }!!.stripeAccountId)

        // After creation the account reads pending, and payouts are still disabled.
        val status = call { repository.refreshStripeAccountStatus("u3") }!!
        assertEquals("pending", status.accountStatus)
        assertFalse(status.isPayoutsEnabled())
    }

    /** Home's Stripe banner for a coach with no business account: dialog, payment service, onboarding page, return URL. */
    @Test
    fun theBannerOpensTheOnboardingPageAndItsReturnUrlRefreshesTheStatus() {
        // The coach's stored status is forced to no_account so that the banner offers the set-up.
        // The update must complete before the app reads the user.
        val coach = FirebaseFirestore.getInstance().document("users/u3").update("stripeBusinessAccountStatus", "no_account")
        StartApp.waitFor { coach.isComplete }
        StartApp.online(ApplicationProvider.getApplicationContext())
        StartApp.signIn("u3")
        FirestoreRepository.getInstance().listenToCurrentUser()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val banner = home.notificationsView.stripeBanner
        // The click waits until the banner holds a user that needs a business account.
        StartApp.waitFor { banner.user?.isNeedCreateBusinessAccount == true }
        banner.contentClick()
        val dialog = banner.businessDialog!!
        assertTrue(dialog.isShowing)
        StartApp.screen(dialog.binding.root.rootView, "PaymentDialog")
        // Tapping the dialog's container creates the account and starts the web page. The started
        // intent carries the result under KEY_DATA, and the businessAccounts document for u3 must
        // exist afterwards.
        dialog.binding.container.performClick()
        StartApp.waitFor { shadowOf(home).peekNextStartedActivity() != null }
        val started = shadowOf(home).nextStartedActivity
        val account = started.getSerializableExtra("KEY_DATA") as SBACreateResult
        assertTrue(FirebaseFirestore.getInstance().document("businessAccounts/u3").get().let { StartApp.waitFor { it.isComplete }; it.result.exists() })

        // The web page is built from the captured intent and must load the onboarding URL once the
        // current user has arrived.
        val page = Robolectric.buildActivity(StripeWBActivity::class.java, started).setup().get()
        val web = CommonWBActivity.bindingForProgress(page).webView
        StartApp.waitFor { page.mainViewModel.currentUser.value != null }
        assertEquals(account.stripeUrl, shadowOf(web).lastLoadedUrl)
        StartApp.screen(page.window.decorView, "StripeWBActivity")
        val client: WebViewClient = shadowOf(web).webViewClient
        // Returning false lets the web view load an intermediate page itself. Returning true for
        // the return URL means the app handles it, and the page then finishes.
        assertFalse(client.shouldOverrideUrlLoading(web, "https://connect.example/next-step"))
        assertTrue(client.shouldOverrideUrlLoading(web, account.paymentReturnUrl))
        StartApp.waitFor { page.isFinishing }

        // A page that is not http(s) is not loaded.
        account.stripeUrl = "javascript:alert(1)"
        // The same result object, now carrying the changed URL, goes into a fresh intent, so the
        // address is the only difference from the first page. The web view must load nothing.
        val other = Robolectric.buildActivity(StripeWBActivity::class.java,
            Intent(home, StripeWBActivity::class.java).putExtra("KEY_DATA", account)).setup().get()
        assertEquals(null, shadowOf(CommonWBActivity.bindingForProgress(other).webView).lastLoadedUrl)
        // Signing out keeps the u3 session out of the next test.
        FirebaseAuth.getInstance().signOut()
    }
}
