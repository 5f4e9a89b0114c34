/*
 * Runs the settings screen. It reads the user's id, name, gender and coach/premium flags from the
 * launching intent, binds its rows with ButterKnife, and sends each row tap to an external intent,
 * a short dynamic link, a paywall or an information dialog. Logout does the most work: the
 * confirmation dialog's callback clears notifications, session and user caches, OneSignal tags and
 * external id, Firebase and Google sign-in and Firestore registrations. It then sets the view
 * model's logoutResult to true. The observer added in onCreate reacts by finishing every activity
 * in the task, so onCreate must have run before a logout can complete.
 */
package miami.bim.bimapp.modules.setting

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.ToggleButton

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import notification.NotificationManagerHelper

import com.google.firebase.auth.FirebaseAuth
import com.onesignal.OneSignal
import miami.bim.bimapp.R

import io.fenteno.ext.Fenteno

import java.util.ArrayList

import org.json.JSONObject

import app.ui.AvatarUtils

import app.util.ui.ContextWrapper as LocaleContextWrapper
import app.util.ui.ViewUtils

import links.LinkCompleteListener

import viewmodel.SettingViewModel

import miami.bim.bimapp.common.widget.ActionDialog
import miami.bim.bimapp.pay.PaywallActivity
import miami.bim.bimapp.repository.UserCache

import session.SessionManager
import com.google.firebase.dynamiclinks.DynamicLink.AndroidParameters as AndroidLinkParameters
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks as DynamicLinkClient
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import miami.bim.bimapp.repository.FirestoreRepository
import app.user.UserTracker
import session.SessionCache
import billing.PurchaseManager
import androidx.core.content.ContextCompat as ContextDrawables

class SettingActivity : AppCompatActivity()  {
    /**
     * Set only from the "userInfo" bundle in onCreate. Without that bundle they stay null or
     * false, so share() does nothing and subscribePremium() always opens the paywall.
     */
    var userId: String? = null
    var userName: String? = null
    var gender: String? = null
    var isCoach = false
    var isPremium = false

    @BindView(2131427924)
    lateinit var bimTimeLineTV: TextView

    @BindView(2131427942)
    lateinit var contactAccessTV: TextView

    @BindView(2131428098)
    lateinit var darkModeTB: ToggleButton

    @BindView(2131428099)
    lateinit var darkModeVG: View

    @BindView(2131427963)
    lateinit var giveFeedbackEmailTV: TextView

    @BindView(2131427991)
    lateinit var inviteFriendsTV: TextView

    @BindView(2131427993)
    lateinit var joinTeamTV: TextView

    @BindView(2131428042)
    lateinit var privacyPolicyTV: TextView
    /**
     * Held so that a second logout tap dismisses the earlier confirmation before a new one is
     * shown.
     */
    var logoutDialog: ActionDialog? = null

    @BindView(2131428054)
    lateinit var rateUsTV: TextView

    @BindView(2131428064)
    lateinit var shareProfileTV: TextView

    @BindView(2131428080)
    lateinit var subscriptionsVG: View

    @BindView(2131428082)
    lateinit var systemAuthorizationsTV: TextView
    /**
     * Shared by subscribePremium and switchAccount. Whichever runs dismisses and replaces the
     * dialog the other left open.
     */
    var subscriptionDialog: ActionDialog? = null

    @BindView(2131428110)
    lateinit var termsConditionsTV: TextView
    /**
     * Assigned in onCreate and read inside the logout callback.
     */
    lateinit var settingViewModel: SettingViewModel

    @BindView(2131428124)
    lateinit var toolbar: Toolbar

    @BindView(2131428129)
    lateinit var yourAccountTV: TextView

    /**
     * Wraps the base context before the activity uses it, so every later resource lookup through
     * this activity goes through that wrapper.
     */
    public override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(LocaleContextWrapper(base))
    }

    @OnClick(2131428082)
    fun systemAuthorizations() {
        // Opens the system app-details page for this package, where permissions can be changed.
        // NEW_TASK starts it in its own task.
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.setData(Uri.fromParts("package", getPackageName(), null))
        startActivity(intent)
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(2131623989)
        // Must come after setContentView. Otherwise the views looked up by id do not exist yet and
        // the lateinit fields stay unset.
        ButterKnife.bind(this)
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                finish()
            }
        })
        // The icon is mutated before tinting so that the tint does not change the drawable shared
        // with other users of the same resource.
        val drawable = toolbar.navigationIcon!!.mutate()
        if (drawable != null) {
            drawable.setTint(getColor(2131100538))
            toolbar.navigationIcon = (drawable)
            setTitle(ViewUtils.getStringOrDefault(2132083871, ViewUtils.getString(2132083871, this)))
        }
        val intent = getIntent()
        // When the extra is present, any missing key reads as a null string or a false flag,
        // following Bundle defaults.
        if (intent != null && intent.hasExtra("userInfo")) {
            val bundleExtra = intent.getBundleExtra("userInfo")
            userId = bundleExtra!!.getString("userId")
            userName = bundleExtra.getString("userName")
            gender = bundleExtra.getString("gender")
            isCoach = bundleExtra.getBoolean("isCoach")
            isPremium = bundleExtra.getBoolean("isPremium")
        }
        // With the application factory, the same SettingViewModel instance is returned when the
        // activity is recreated.
        var viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(
                getApplication()
            )
        ).get(SettingViewModel::class.java)
        this.settingViewModel = viewModel
        // A true value finishes this activity and every activity below it in its task. Because
        // this activity is the owner, the observer acts only while the screen is at least started.
        viewModel.logoutResult.observe(this, Observer { loggedOut ->
            if (loggedOut == true) {
                finishAffinity()
            }
        })
    }

    @OnClick(2131427942)
    fun yourAccount() {
        // Opens AccountDetailActivity. None of the userInfo fields are forwarded to it.
        startActivity(Intent(this, AccountDetailActivity::class.java))
    }

    @OnClick(2131427991)
    fun inviteFriends() {
        // Builds a link with no path, wraps it as a short dynamic link with Android parameters for
        // this package, and hands the asynchronous result to LinkCompleteListener with 1. share()
        // passes 0 instead.
        val uriBuilder = Uri.Builder()
        uriBuilder.scheme("https").authority("app.example")
        val dynamicLink = DynamicLinkClient.getInstance().createDynamicLink()
        dynamicLink.setLink(uriBuilder.build())
        dynamicLink.setDomainUriPrefix("https://bim.page.link")
        dynamicLink.setAndroidParameters(AndroidLinkParameters.Builder(getPackageName()).build())
        dynamicLink.buildShortDynamicLink().addOnCompleteListener(this, LinkCompleteListener(this, 1))
    }

    @OnClick(2131428064)
    fun share() {
        // Both userName and userId must be non-null, or the tap is silently ignored. Only userId
        // goes into the link, as a query parameter on the profile path.
        val str = userName
        if (str != null) {
            val str2 = userId
            if (str2 != null) {
                val uriBuilder = Uri.Builder()
                uriBuilder.scheme("https").authority("app.example").appendPath("profile")
                    .appendQueryParameter("userId", str2)
                val dynamicLink = DynamicLinkClient.getInstance().createDynamicLink()
                dynamicLink.setLink(uriBuilder.build())
                dynamicLink.setDomainUriPrefix("https://bim.page.link")
                dynamicLink.setAndroidParameters(AndroidLinkParameters.Builder(getPackageName()).build())
                dynamicLink.buildShortDynamicLink().addOnCompleteListener(this, LinkCompleteListener(this, 0))
            }
        }
    }

    @OnClick(2131427924)
    fun openTimeline() {
        openUrl("https://www.app.example/timeline")
    }

    @OnClick(2131428042)
    fun openPrivacyPage() {
        openUrl("https://www.app.example/privacy-policy")
    }

    @OnClick(2131428110)
    fun openTermsPage() {
        openUrl("https://www.app.example/terms-and-conditions")
    }

    @OnClick(2131427963)
    fun giveFeedbackEmail() {
        // SENDTO with a mailto: URI targets email apps. No subject or body is set.
        val intent = Intent("android.intent.action.SENDTO")
        intent.setData(Uri.parse("mailto:contact@app.example"))
        startActivity(intent)
    }

    @OnClick(2131427993)
    fun openJoinUs() {
        openUrl("https://www.app.example/join-team")
    }

    @OnClick(2131428054)
    fun rateUs() {
        // Uses the running package name, so the store listing always matches the installed app id.
        val appPackage = getPackageName()
        startActivity(Intent("android.intent.action.VIEW",
            Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage)))
    }

    /**
     * Two view ids start the same logout flow.
     */
    @OnClick(*intArrayOf(2131427974, 2131427975))
    fun logout() {
        var actionDialog = logoutDialog
        if (actionDialog != null) {
            actionDialog?.dismiss()
            this.logoutDialog = null
        }
        // The dialog message is empty. Only the title and the two button labels carry text.
        logoutDialog = AvatarUtils.buildSimpleDialog(
            this, ViewUtils.getString(
                2132083402,
                this
            ), "", ViewUtils.getString(2132083401, this), ViewUtils.getString(
                R.string.cancel, this
            ), object : ActionDialog.DialogCallback() {
                override fun onCancel() { // DialogCallback runs onCancel for the affirmative button (ActionDialog)
                    NotificationManagerHelper(this@SettingActivity).notificationManager.cancelAll()
                    PurchaseManager.getInstance()
                    Fenteno.setReadyToOpenDeeplink(false)
                    Fenteno.userLogout()
                    SessionCache.getInstance().clear()
                    UserTracker.getInstance()
                    Fenteno.clearUserAttributes()
                    // Collects OneSignal tag keys to clear. There are three fixed keys, one key
                    // per fitness goal and per body part (the goal "strength" gives
                    // "goal_strength"), and UTM keys only where the user has a non-empty value.
                    val arrayList = ArrayList<String>()
                    arrayList.add("platform")
                    arrayList.add("userType")
                    arrayList.add("gender")
                    val currentUser = SessionManager.getInstance().getCurrentUser()
                    // Preference keys, including fitnessLevel and workoutDuration, are added only
                    // when a current user with preferences exists.
                    if (currentUser != null && currentUser.userPreference != null) {
                        val userPreference2 = currentUser.userPreference
                        if (userPreference2 != null && userPreference2.getFitnessGoal() != null) {
                            for (str in userPreference2.getFitnessGoal()) {
                                arrayList.add("goal_${str}")
                            }
                        }
                        if (userPreference2 != null && userPreference2.getBodyParts() != null) {
                            for (str2 in userPreference2.getBodyParts()) {
                                arrayList.add("body_part_${str2}")
                            }
                        }
                        arrayList.add("fitnessLevel")
                        arrayList.add("workoutDuration")
                    }
                    arrayList.add("creationTimestamp")
                    arrayList.add("isCreated")
                    val utmParameters = currentUser?.utmParameters
                    if (utmParameters != null) {
                        if (!TextUtils.isEmpty(utmParameters.getUtm_campaign())) {
                            arrayList.add("utm_campaign")
                        }
                        if (!TextUtils.isEmpty(utmParameters.getUtm_content())) {
                            arrayList.add("utm_content")
                        }
                        if (!TextUtils.isEmpty(utmParameters.getUtm_medium())) {
                            arrayList.add("utm_medium")
                        }
                        if (!TextUtils.isEmpty(utmParameters.getUtm_offer())) {
                            arrayList.add("utm_offer")
                        }
                        if (!TextUtils.isEmpty(utmParameters.getUtm_source())) {
                            arrayList.add("utm_source")
                        }
                        if (!TextUtils.isEmpty(utmParameters.getUtm_term())) {
                            arrayList.add("utm_term")
                        }
                    }
                    // Skipped only when OneSignal requires privacy consent and the user has not
                    // given it. Each key is sent with an empty value. A failure while building the
                    // JSON is only logged, so logout continues.
                    if (!(OneSignal.requiresUserPrivacyConsent() && !OneSignal.userProvidedPrivacyConsent())) {
                        try {
                            val jsonObject = JSONObject()
                            val it = arrayList.iterator()
                            while (it.hasNext()) {
                                jsonObject.put(it.next(), "")
                            }
                            OneSignal.sendTags(jsonObject)
                        } catch (e: Throwable) {
                            OneSignal.onesignalLog(OneSignal.LOG_LEVEL.ERROR,
                                "Failed to generate JSON for deleteTags.",
                            )
                        }
                    }
                    if (!(OneSignal.requiresUserPrivacyConsent() && !OneSignal.userProvidedPrivacyConsent())) {
                        OneSignal.removeExternalUserId()
                    }
                    // Runs whatever the consent checks above decided.
                    OneSignal.logoutEmail()
                    // User and follower lists are emptied and then set to null, so the next
                    // account starts with an empty cache.
                    val userCache = UserCache.getInstance()
                    userCache.users?.clear()
                    userCache.users = null
                    userCache.followers?.clear()
                    userCache.followers = null
                    val logoutResult = settingViewModel.logoutResult
                    val authRepository = settingViewModel.authRepository
                    val firebaseAuth = FirebaseAuth.getInstance()
                    // Signs out of both Firebase and the Google client, so a later Google sign-in
                    // does not reuse the cached account.
                    firebaseAuth.signOut()
                    GoogleSignIn.getClient(this@SettingActivity, GoogleSignInOptions.DEFAULT_SIGN_IN).signOut()
                    val firestoreRepository = FirestoreRepository.getInstance()
                    // remove() is called on each stored registration before the map is cleared.
                    // Clearing first would lose the handles needed to stop them.
                    firestoreRepository.registrationMap.values.forEach { it.remove() }
                    firestoreRepository.registrationMap.clear()
                    // Set last, so the observer from onCreate finishes the task only after all the
                    // cleanup above has run.
                    logoutResult.value = true
                }
            }, null)
        logoutDialog?.show()
    }

    /**
     * Used by the timeline, privacy, terms and join-team rows. Each passes a fixed web address to
     * whatever app handles ACTION_VIEW.
     */
    fun openUrl(str: String?) {
        startActivity(Intent("android.intent.action.VIEW", Uri.parse(str)))
    }

    @OnClick(2131428080)
    fun subscribePremium() {
        // Users who are neither coach nor premium go to the paywall with the "settings_premium"
        // source. Everyone else gets an information dialog.
        if (!isCoach && !isPremium) {
            PaywallActivity.startActivity(this, "settings_premium")
            return
        }
        var actionDialog = subscriptionDialog
        if (actionDialog != null) {
            actionDialog?.dismiss()
            this.subscriptionDialog = null
        }
        // Premium takes priority over coach. A coach without premium gets the same title and
        // message pair that switchAccount shows.
        val title = ViewUtils.getString(if (isPremium) 2132083990 else 2132083988, this)
        val message = ViewUtils.getString(if (isPremium) 2132083989 else 2132083987, this)
        val buttonText = ViewUtils.getString(2132083619, this)
        val dialog = ActionDialog(this, title, message)
        // The single button only dismisses the dialog. It starts no purchase and no navigation.
        dialog.addButton(buttonText, 2131231003, ContextDrawables.getColor(this, 2131099654)) {
            dialog.dismiss()
        }
        subscriptionDialog = dialog
        dialog.show()
    }

    @OnClick(2131427995)
    fun switchAccount() {
        // Coaches see the same dialog as a non-premium coach in subscribePremium, reusing
        // subscriptionDialog. Everyone else goes to the paywall with the coach account-creation
        // source.
        if (isCoach) {
            var actionDialog = subscriptionDialog
            if (actionDialog != null) {
                actionDialog?.dismiss()
                this.subscriptionDialog = null
            }
            val title = ViewUtils.getString(2132083988, this)
            val message = ViewUtils.getString(2132083987, this)
            val buttonText = ViewUtils.getString(2132083619, this)
            val dialog = ActionDialog(this, title, message)
            dialog.addButton(buttonText, 2131231003, ContextDrawables.getColor(this, 2131099654)) {
                dialog.dismiss()
            }
            subscriptionDialog = dialog
            dialog.show()
        } else {
            "female" == gender
            PaywallActivity.startActivity(this, "coach_premium_account_creation")
        }
    }

    companion object {
        const val initialState = 0
    }
}
