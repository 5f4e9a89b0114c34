/*
 * Shows the sign-in screen: two promotional pages in a ViewPager with an indicator, a Google
 * sign-in card, and a terms and privacy line whose two links are built from one string template. A
 * tap on the card opens the Google account chooser with request code 100, and onActivityResult
 * hands the chosen account to handleSignInAccount, which sends its ID token to the auth view
 * model's repository and observes the result LiveData. While the chooser is open, the progress bar
 * shows and the window ignores touches until a failed result clears that flag. When the launching
 * intent carries dynamic link info with a placement ID, onCreate stores that ID and opens the
 * paywall.
 */
package miami.bim.bimapp.modules.auth.ui

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.card.MaterialCardView
import com.zhpan.indicator.IndicatorView
import base.BaseActivity
import common.PageInfo
import common.PrivacyClickSpan
import common.SignInResultObserver
import common.TermsClickSpan
import display.ContextUtils
import miami.bim.bimapp.R
import miami.bim.bimapp.model.DynamicLinkInfo
import miami.bim.bimapp.modules.userRegister.viewmodel.UserRegisterViewModel
import miami.bim.bimapp.pay.PaywallActivity
import pager.AuthPagerAdapter
import session.SessionManager
import repository.SignInFailureListener
import repository.SignInSuccessListener
import request.SignInForm
import signin.GoogleSignInHelper
import app.util.ui.ContextWrapper as AppContextWrapper
import app.util.ui.ViewUtils
import utils.NetworkUtils
import utils.StringUtils
import viewmodel.AuthViewModel

/**
 * 认证选择UI页面
 */
class AuthActivity : BaseActivity() {

    @BindView(R.id.parent)
    lateinit var parent: ViewGroup

    @BindView(R.id.iv_onboarding_background)
    lateinit var ivBackground: ImageView

    @BindView(R.id.btn_signin)
    lateinit var signInButton: MaterialCardView

    @BindView(R.id.progress_bar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.indicator_view)
    lateinit var indicatorView: IndicatorView

    @BindView(R.id.view_pager)
    lateinit var viewPager: ViewPager

    @BindView(R.id.tv_tcpp)
    lateinit var tvTcpp: TextView

    /**
     * Created in onCreate from the options that request an ID token and email; signIn uses it to
     * build the chooser intent.
     */
    lateinit var signInClient: GoogleSignInHelper
    lateinit var authViewModel: AuthViewModel
    lateinit var userRegisterViewModel: UserRegisterViewModel

    /**
     * Runs pageSwitcher on the activity's thread; onResume posts to it and onPause removes the
     * post, so no switch is pending while the screen is paused.
     */
    @JvmField val handler = Handler()

    /**
     * 每6s定时切换Viewpager背景（和描述文本）
     */
    @JvmField val pageSwitcher = object : Runnable {
        // Flips between page 0 and page 1 with a smooth scroll, so any page other than 0 goes to
        // 0.
        override fun run() {
            viewPager.setCurrentItem(
                    if (viewPager.currentItem == 0) 1 else 0, true)
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(AppContextWrapper(newBase))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the request code used in signIn; any other result is ignored here.
        if (requestCode == 100) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)
                if (account != null) {
                    // Only this path leaves the progress bar and the touch block in place; both
                    // failure paths below undo what signIn set.
                    handleSignInAccount(account)
                } else {
                    progressBar.visibility = View.GONE
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            } catch (e: ApiException) {
                progressBar.visibility = View.GONE
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vmFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        authViewModel = ViewModelProvider(this, vmFactory).get(AuthViewModel::class.java)
        // Created with the default factory, unlike the auth view model, which uses the application
        // factory.
        userRegisterViewModel = ViewModelProvider(this).get(UserRegisterViewModel::class.java)
        setContentView(R.layout.activity_auth)
        // Must follow setContentView, because the bound views only exist after the layout is
        // inflated.
        ButterKnife.bind(this)
        // Only night YES and NO set a background; an undefined night mode keeps the layout's own
        // background.
        when (resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK)) {
            Configuration.UI_MODE_NIGHT_YES -> {
                parent.setBackgroundColor(resources.getColor(R.color.dark_background))
            }
            Configuration.UI_MODE_NIGHT_NO -> {
                parent.setBackgroundColor(resources.getColor(R.color.light_background))
            }
        }
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        val animation = AnimationUtils.loadAnimation(this, R.anim.fade_out)
        val firstPage = PageInfo(this, ViewUtils.getString(R.string.adword_slogan1, this), ViewUtils.getString(R.string.adword_content1, this))
        val secondPage = PageInfo(this, ViewUtils.getString(R.string.adword_slogan2, this), ViewUtils.getString(R.string.adword_content2, this))
        val pages = ArrayList<PageInfo>()
        pages.add(firstPage)
        pages.add(secondPage)
        val authPagerAdapter = AuthPagerAdapter(pages)
        this.viewPager.adapter = authPagerAdapter
        val pageListener = BackgroundPageListener(this, animation)
        this.viewPager.addOnPageChangeListener(pageListener)
        val normalPointSize = ContextUtils.dpToPx(applicationContext, 7F)
        val checkedPointSize = ContextUtils.dpToPx(applicationContext, 9F)
        val padding = ContextUtils.dpToPx(applicationContext, 16F)
        indicatorView.setNormalSliderWidth(normalPointSize.toFloat())
        indicatorView.setCheckedSliderWidth(checkedPointSize.toFloat())
        indicatorView.setSliderGap(padding.toFloat())
        indicatorView.setupWithViewPager(viewPager)

        val options = GoogleSignInOptions.DEFAULT_SIGN_IN
        val serverClientId = ViewUtils.getString(R.string.server_client_id, this)
        val gso = GoogleSignInOptions.Builder(options)
                .requestIdToken(serverClientId)
                .requestEmail()
                .build()

        signInClient = GoogleSignInHelper(this, gso)
        // Called right after the helper is built, before any sign-in can start from this screen.
        signInClient.signOut()

        // handle TCPP
        val termsAndPrivacyPolicy = ViewUtils.getString(R.string.terms_and_privacy_policy, this)
        val formatText = StringUtils.toTemplate(termsAndPrivacyPolicy)
        val colorTerms = ViewUtils.getString(R.string.terms_service, this)
        val clickTerms: () -> Unit = {
            TermsUtil.openTermsOfService(this)
        }
        val colorPrivacy = ViewUtils.getString(R.string.privacy_policy, this)
        val clickPrivacy: () -> Unit = {
            TermsUtil.openPrivacyPolicy(this)
        }

        var spTcpp: SpannableStringBuilder
        // An empty template gives an empty text with no links.
        if (TextUtils.isEmpty(formatText)) {
            spTcpp = SpannableStringBuilder(formatText)
        } else {
            spTcpp = SpannableStringBuilder()

            // The template is split on its two %s markers: with "Agree to %s and %s." start is
            // "Agree to ", mid1 is " and " and end1 is ".", with the terms text and then the
            // privacy text placed between them.
            val start = formatText.substringBefore("%s")
            val endStr = formatText.substringAfter("%s")

            val mid1 = endStr.substringBefore("%s")
            val end1 = endStr.substringAfter("%s")

            spTcpp.append(start)
            var subStart = spTcpp.length
            spTcpp.append(colorTerms)
            // The colour span and the click span cover the same range; SPAN_EXCLUSIVE_EXCLUSIVE
            // keeps text appended later from growing either span.
            spTcpp.setSpan(ForegroundColorSpan(Color.parseColor("#0E99FF")),
                    subStart, spTcpp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spTcpp.setSpan(TermsClickSpan(clickTerms),
                    subStart, spTcpp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // With no privacy text, the middle piece and the second link are both left out, but
            // end1 is still appended.
            if (!TextUtils.isEmpty(colorPrivacy)) {
                spTcpp.append(mid1)
                subStart = spTcpp.length
                spTcpp.append(colorPrivacy)
                spTcpp.setSpan(ForegroundColorSpan(Color.parseColor("#0E99FF")),
                        subStart, spTcpp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                spTcpp.setSpan(PrivacyClickSpan(clickPrivacy),
                        subStart, spTcpp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            spTcpp.append(end1)
        }
        ViewUtils.setText(tvTcpp, spTcpp)
        // LinkMovementMethod routes taps on the text to its clickable spans, and the transparent
        // highlight hides the tap highlight.
        tvTcpp.movementMethod = LinkMovementMethod.getInstance()
        tvTcpp.highlightColor = Color.TRANSPARENT

        val receiveIntent = this.intent
        if (receiveIntent.hasExtra("extra_dynamic_link_info")) {
            // A missing object or an empty placement ID ends onCreate here without touching
            // preferences or the paywall.
            val dynamicLinkInfo = receiveIntent.getSerializableExtra("extra_dynamic_link_info") as DynamicLinkInfo?
            if (dynamicLinkInfo == null || TextUtils.isEmpty(dynamicLinkInfo.placementId)) {
                return
            }
            val editor = SessionManager.getInstance().getPreferences().edit()
            // Stored under the not-logged-in key before the paywall opens, so the ID persists in
            // preferences beyond this screen.
            editor.putString("KEY_PLACEMENT_ID_NOT_LOGIN", dynamicLinkInfo.placementId)
            editor.apply()
            PaywallActivity.startActivity(this, dynamicLinkInfo.placementId)
        }
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(pageSwitcher)
    }

    override fun onResume() {
        super.onResume()
        // Posts a single run 6000 ms after each resume.
        handler.postDelayed(pageSwitcher, 6000L)
    }

    fun handleSignInAccount(account: GoogleSignInAccount) {
        // Only the Google ID token goes into the form; its second field is null.
        val form = SignInForm(account.idToken, null)
        authViewModel.tasks.clear()
        // Each attempt gets a fresh LiveData passed to both listeners, so results from an earlier
        // attempt cannot reach the observer added below.
        val signInResult = MutableLiveData<Boolean>()
        authViewModel.authRepository.api.signInWithGoogle(form)
                .addOnSuccessListener(SignInSuccessListener(authViewModel.authRepository, signInResult))
                .addOnFailureListener(SignInFailureListener(signInResult))
        authViewModel.signInResult = signInResult
        // Observed with this activity's lifecycle and given INITIAL_PAGE, which is 0.
        authViewModel.signInResult.observe(this, SignInResultObserver(this, AuthActivity.INITIAL_PAGE))
    }

    @OnClick
    fun signIn() {
        // prompt user to select an account
        if (NetworkUtils.isNetworkAvailable(this)) {
            // The progress bar and FLAG_NOT_TOUCHABLE block further taps while the chooser is
            // open; onActivityResult clears them if sign-in fails.
            progressBar.visibility = View.VISIBLE
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            startActivityForResult(signInClient.buildSignInIntent(), 100)
        } else {
            // Without a network, only a short toast is shown, and no progress or touch block is
            // set.
            Toast.makeText(this, ViewUtils.resolveString(R.string.check_net_work, ViewUtils.getString(R.string.check_net_work, this)), Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
