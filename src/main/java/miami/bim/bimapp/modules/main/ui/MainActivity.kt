// The home screen, written from what its callers in app/main/actions read and call on it.
package miami.bim.bimapp.modules.main.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.lifecycleScope
import androidx.activity.viewModels
import kotlinx.coroutines.launch
import app.main.actions.IncomingCallOpener
import miami.bim.bimapp.modules.videoCall.viewmodel.CallViewModel
import miami.bim.bimapp.modules.videoCall.viewmodel.IncomingCallCollector
import androidx.recyclerview.widget.LinearLayoutManager
import app.main.actions.AppBarOffsetListener
import app.main.actions.AppUpdateInfoChecker
import app.main.actions.BaseInjectedActivity
import app.main.actions.LogoutObserver
import app.main.actions.NotificationBadgeUpdater
import app.main.coroutines.getMinimumAppVersionCoroutine
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import databinding.ActivityHomeBinding
import miami.bim.bimapp.model.DynamicLinkInfo
import miami.bim.bimapp.modules.base.BaseButterKnifeView
import miami.bim.bimapp.modules.main.ui.adapter.CommonSelectionsAdapter
import miami.bim.bimapp.modules.main.ui.view.ShareBimView
import miami.bim.bimapp.modules.main.ui.view.banner.PremiumBottomView
import miami.bim.bimapp.modules.main.ui.view.banner.CommonWBActivity
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel
import viewmodel.NotificationsViewModel

class MainActivity : BaseInjectedActivity<ActivityHomeBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0

        /** Adds a section to the home list on the list's next turn, once its data has come. */
        @JvmStatic
        fun postBaseEvent(activity: MainActivity, view: BaseButterKnifeView) {
            activity.binding.recyclerView.post { activity.selectionsAdapter!!.addItem(view) }
        }

        /** The header title fades out as the app bar collapses (offset 0 expanded, -range collapsed). */
        @JvmStatic
        fun fadeHeaderOnScroll(activity: MainActivity, verticalOffset: Int) {
            val range = activity.binding.appBar.totalScrollRange
            activity.binding.homeTitle.alpha = if (range == 0) 1f else 1f + verticalOffset.toFloat() / range
        }
    }

    val binding: ActivityHomeBinding get() = mVB

    @get:JvmName("mainViewModel")
    val mainViewModel: MainViewModel by lazy { ViewModelProvider(this)[MainViewModel::class.java] }

    fun getMainViewModel(): MainViewModel = mainViewModel

    val callViewModel: CallViewModel by viewModels()

    /** Set once a link or a selected training has opened its screen, so it opens only once. */
    var pendingDeepLink = false

    lateinit var appUpdateManager: AppUpdateManager

    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }

    var selectionsAdapter: CommonSelectionsAdapter? = null

    lateinit var shareBimView: ShareBimView

    lateinit var premiumBottomView: PremiumBottomView

    override fun getViewBinding(): ActivityHomeBinding = ActivityHomeBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.appBar.addOnOffsetChangedListener(AppBarOffsetListener(this))

        selectionsAdapter = CommonSelectionsAdapter(ArrayList())
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = selectionsAdapter
        shareBimView = ShareBimView(this)
        postBaseEvent(this, shareBimView)
        premiumBottomView = PremiumBottomView(this)
        binding.bannerContainer.addView(premiumBottomView)

        val notificationsViewModel = ViewModelProvider(this)[NotificationsViewModel::class.java]
        notificationsViewModel.notificationsInfo.observe(this, Observer(NotificationBadgeUpdater(this)))
        mainViewModel.loggedOutState.observe(this, LogoutObserver(this))
        // Calls started for the signed-in user, while the home lives.
        lifecycleScope.launch { IncomingCallCollector(callViewModel).collect() }
        callViewModel.callStatusLiveData.observe(this, IncomingCallOpener(this))

        appUpdateManager = AppUpdateManagerFactory.create(this)
        val updateChecker = AppUpdateInfoChecker(this)
        liveData { getMinimumAppVersionCoroutine(this, mainViewModel) }.observe(this) { updateChecker(it as Long?) }

        intent.getSerializableExtra(DynamicLinkInfo.EXTRA_DYNAMIC_LINK_INFO)?.let { handleDynamicLink(it as DynamicLinkInfo) }
        openPushedPage(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openPushedPage(intent)
    }

    /** An opened push hands its title and page over (UserTracker); the page opens in CommonWBActivity. */
    private fun openPushedPage(intent: Intent) {
        val title = intent.getStringExtra("extra_one_signal_title")
        val url = intent.getStringExtra("extra_one_signal_url")
        if (!TextUtils.isEmpty(url)) {
            startActivity(Intent(this, CommonWBActivity::class.java).putExtra("KEY_TITLE", title).putExtra("KEY_URL", url))
        }
    }

    /** A link handed over from the splash or a push: a program opens its detail, an unlock link is redeemed. */
    fun handleDynamicLink(linkInfo: DynamicLinkInfo) {
        mainViewModel.unlockLink(linkInfo.linkId)
    }
}
