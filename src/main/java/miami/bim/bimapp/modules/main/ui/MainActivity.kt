// The home screen, written from what its callers in app/main/actions read and call on it.
package miami.bim.bimapp.modules.main.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.widget.PopupMenu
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
import app.main.actions.ChatClickListener
import app.main.actions.DynamicLinkHandler
import app.main.actions.GroupsUpdater
import app.main.actions.LogoutObserver
import app.main.actions.MenuItemClickListener
import app.main.actions.NotificationBadgeUpdater
import app.main.actions.ProfileNotificationClickListener
import app.main.actions.ProgramDetailNavigator
import app.main.actions.ProgramsUpdater
import app.main.actions.SessionHelper
import app.main.actions.SuggestedCoachesUpdater
import app.main.actions.TrainingSessionStarter
import app.main.actions.UpcomingTrainingsClickHandler
import app.main.actions.UpcomingTrainingsUpdater
import app.main.actions.UserInfoUpdater
import app.main.actions.WorkoutCollectionsUpdater
import app.training.ui.GroupSelectionView
import app.training.ui.ProgramSelectionView
import app.training.ui.SuggestedCoachesSelectionView
import app.training.ui.TrainingSelectionView
import app.training.ui.WorkoutCollectionSelectionView
import app.util.ui.ViewUtils
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import miami.bim.bimapp.R
import miami.bim.bimapp.model.SelectionModel
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.community.ui.NewCommunityActivity
import miami.bim.bimapp.modules.explore.ui.ExploreActivity
import miami.bim.bimapp.modules.newTraining.ui.NewTrainingActivity
import miami.bim.bimapp.modules.main.ui.view.banner.NotificationsView
import miami.bim.bimapp.pay.PaywallActivity
import app.main.coroutines.getMinimumAppVersionCoroutine
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import databinding.ActivityHomeBinding
import miami.bim.bimapp.model.DynamicLinkInfo
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.WorkoutCollection
import app.user.ProgramListItem
import miami.bim.bimapp.modules.base.BaseButterKnifeView
import miami.bim.bimapp.modules.main.ui.adapter.CommonSelectionsAdapter
import miami.bim.bimapp.modules.main.ui.view.ShareBimView
import miami.bim.bimapp.modules.main.ui.view.banner.PremiumBottomView
import miami.bim.bimapp.modules.main.ui.view.banner.CommonWBActivity
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel
import viewmodel.NotificationsViewModel

/**
 * The home screen: a list of sections filled from MainViewModel's live data, a collapsing header
 * with profile, notification, "+" and chat icons, a premium banner, incoming calls and a
 * minimum-version check. On first creation it also opens a link or a pushed page carried by the
 * launching intent.
 */
class MainActivity : BaseInjectedActivity<ActivityHomeBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0

        /** Adds a section to the home list on the list's next turn, once its data has come. */
        @JvmStatic
        fun postBaseEvent(activity: MainActivity, view: BaseButterKnifeView) {
            // post defers adding the section until the list's queued work runs, and posts run in
            // the order they were made; the adapter is created in onCreate before the first post,
            // so !! holds there.
            activity.binding.recyclerView.post { activity.selectionsAdapter!!.addItem(view) }
        }

        /** The header title fades out as the app bar collapses (offset 0 expanded, -range collapsed). */
        @JvmStatic
        fun fadeHeaderOnScroll(activity: MainActivity, verticalOffset: Int) {
            val range = activity.binding.appBar.totalScrollRange
            // alpha = 1 + offset / range: with a range of 300, offset −150 gives 0.5 and −300
            // gives 0. A range of 0 keeps full opacity and avoids dividing by zero.
            activity.binding.homeTitle.alpha = if (range == 0) 1f else 1f + verticalOffset.toFloat() / range
        }

        /** The "+" menu: a workout session (the paywall first for a plain user), or a new group. */
        @JvmStatic
        fun onAddMenuItemSelected(user: User?, activity: MainActivity, item: MenuItem) {
            // Item ids are the string resource ids that showAddMenu gives its items.
            when (item.itemId) {
                R.string.menu_workout_session ->
                    if (user != null && user.isUser) {
                        PaywallActivity.startActivity(activity, "schedule_workout_session_routine_premium")
                    } else {
                        NewTrainingActivity.Launcher.start(activity)
                    }
                R.string.new_group -> NewCommunityActivity.Launcher.start(activity)
            }
        }

        /** A home section's model: its title, "more" and "+" as the section offers them. */
        private fun section(activity: MainActivity, title: Int, showMore: Boolean, showAdd: Boolean) = SelectionModel<Any>().also {
            // The title is resolved to text now, when the model is built.
            it.selectionName = ViewUtils.getString(title, activity)
            it.isShowMore = showMore
            it.isShowAdd = showAdd
        }
    }

    /**
     * Exposes the binding inflated by the base class.
     */
    val binding: ActivityHomeBinding get() = mVB

    /**
     * Renames the property's JVM getter, which would otherwise clash with getMainViewModel below.
     */
    @get:JvmName("mainViewModel")
    val mainViewModel: MainViewModel by lazy { ViewModelProvider(this)[MainViewModel::class.java] }

    fun getMainViewModel(): MainViewModel = mainViewModel

    val callViewModel: CallViewModel by viewModels()

    /** Set once a link or a selected training has opened its screen, so it opens only once. */
    var pendingDeepLink = false

    lateinit var appUpdateManager: AppUpdateManager

    /**
     * Registered as the activity is built, since result launchers must be registered before the
     * activity starts; the granted result is ignored.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }

    var selectionsAdapter: CommonSelectionsAdapter? = null

    lateinit var shareBimView: ShareBimView

    lateinit var premiumBottomView: PremiumBottomView

    lateinit var sessionHelper: SessionHelper
    lateinit var notificationsView: NotificationsView
    lateinit var upcomingTrainingsView: TrainingSelectionView
    lateinit var groupsView: GroupSelectionView
    lateinit var recommendedWorkoutsView: ProgramSelectionView
    lateinit var workoutsCollectionsView: WorkoutCollectionSelectionView
    lateinit var suggestedCoachesView: SuggestedCoachesSelectionView

    override fun getViewBinding(): ActivityHomeBinding = ActivityHomeBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.appBar.addOnOffsetChangedListener(AppBarOffsetListener(this))

        // The list starts empty, and each section arrives through postBaseEvent.
        selectionsAdapter = CommonSelectionsAdapter(ArrayList())
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = selectionsAdapter
        shareBimView = ShareBimView(this)
        postBaseEvent(this, shareBimView)
        premiumBottomView = PremiumBottomView(this)
        // The premium banner goes into its own container, not into the list.
        binding.bannerContainer.addView(premiumBottomView)

        sessionHelper = SessionHelper(this)
        notificationsView = NotificationsView(this, mainViewModel)
        postBaseEvent(this, notificationsView)
        // Weekly trainings and groups show both "more" and "+"; recommended workouts and coaches
        // show "more" only; collections show neither. Each cast only retypes the shared
        // SelectionModel<Any>.
        upcomingTrainingsView = TrainingSelectionView(this, section(this, R.string.home_weekly_trainings_section_title, true, true) as SelectionModel<Training>, UpcomingTrainingsClickHandler(this))
        groupsView = GroupSelectionView(this, section(this, R.string.home_groups_section_title, true, true) as SelectionModel<Group>)
        recommendedWorkoutsView = ProgramSelectionView(this, section(this, R.string.for_you_recommended_workouts, true, false) as SelectionModel<ProgramListItem>)
        workoutsCollectionsView = WorkoutCollectionSelectionView(this, section(this, R.string.for_you_recommended_collections, false, false) as SelectionModel<WorkoutCollection>)
        suggestedCoachesView = SuggestedCoachesSelectionView(this, section(this, R.string.for_you_suggested_coaches_private_session, true, false) as SelectionModel<User>)
        suggestedCoachesView.setViewModel(mainViewModel)

        // Each listener class serves two icons, which are told apart by the second argument.
        binding.avatarView.setOnClickListener(ProfileNotificationClickListener(this, 0))
        binding.notificationTabIcon.setOnClickListener(ProfileNotificationClickListener(this, 1))
        binding.addIcon.setOnClickListener(ChatClickListener(this, 0))
        binding.chatIcon.setOnClickListener(ChatClickListener(this, 1))
        binding.findTabIcon.setOnClickListener { startActivity(Intent(this, ExploreActivity::class.java)) }

        mainViewModel.userState.observe(this, Observer(UserInfoUpdater(this)))
        // null entries are dropped before the updaters see them; a null list still passes through
        // as null, except recommended workouts, which become an empty list.
        mainViewModel.groups.observe(this) { GroupsUpdater(this)(it?.filterNotNull()) }
        mainViewModel.userTrainings.observe(this) { UpcomingTrainingsUpdater(this)(it?.filterNotNull()) }
        mainViewModel.recommendedWorkouts.observe(this) { ProgramsUpdater(this)(it ?: emptyList()) }
        mainViewModel._workoutCollections.observe(this, Observer(WorkoutCollectionsUpdater(this)))
        mainViewModel.suggestedCoaches.observe(this) { SuggestedCoachesUpdater(this)(it?.filterNotNull()) }
        // A selected training or program, when it arrives, opens its own screen through these
        // observers.
        mainViewModel.selectedTrainingState.observe(this, Observer(TrainingSessionStarter(this)))
        mainViewModel.selectedProgramState.observe(this, Observer(ProgramDetailNavigator(this)))

        val notificationsViewModel = ViewModelProvider(this)[NotificationsViewModel::class.java]
        notificationsViewModel.notificationsInfo.observe(this, Observer(NotificationBadgeUpdater(this)))
        mainViewModel.loggedOutState.observe(this, LogoutObserver(this))
        // Calls started for the signed-in user, while the home lives.
        lifecycleScope.launch { IncomingCallCollector(callViewModel).collect() }
        callViewModel.callStatusLiveData.observe(this, IncomingCallOpener(this))

        // Created before the version check below runs, since that check reads it.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        val updateChecker = AppUpdateInfoChecker(this)
        // The liveData block runs the minimum-version coroutine once observed, and its value is
        // handed on as a Long that may be null.
        liveData { getMinimumAppVersionCoroutine(this, mainViewModel) }.observe(this) { updateChecker(it as Long?) }

        // Only on first creation, so recreating the activity, for example on rotation, does not
        // reopen a link or a page.
        if (savedInstanceState == null) {
            intent.getSerializableExtra(DynamicLinkInfo.EXTRA_DYNAMIC_LINK_INFO)?.let { handleDynamicLink(it as DynamicLinkInfo) }
            // The intent's data is resolved through Firebase Dynamic Links; a null result is
            // ignored.
            intent.data?.let { link ->
                FirebaseDynamicLinks.getInstance().getDynamicLink(link).addOnSuccessListener { it?.let(DynamicLinkHandler(this)) }
            }
            openPushedPage(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A later intent only opens its pushed page; links in it are not handled here.
        openPushedPage(intent)
    }

    /** The "+" menu of the header. */
    fun showAddMenu() {
        val menu = PopupMenu(this, binding.addIcon)
        // Item ids reuse the string resource ids that onAddMenuItemSelected switches on.
        menu.menu.add(0, R.string.menu_workout_session, 0, ViewUtils.getString(R.string.menu_workout_session, this))
        menu.menu.add(0, R.string.new_group, 1, ViewUtils.getString(R.string.new_group, this))
        // The listener takes the user as it stands when the menu opens, and later changes are not
        // seen.
        menu.setOnMenuItemClickListener(MenuItemClickListener(mainViewModel.userState.value, this))
        menu.show()
    }

    /** An opened push hands its title and page over (UserTracker); the page opens in CommonWBActivity. */
    private fun openPushedPage(intent: Intent) {
        val title = intent.getStringExtra("extra_one_signal_title")
        val url = intent.getStringExtra("extra_one_signal_url")
        // TextUtils.isEmpty treats a missing and an empty URL alike, so neither opens a page; the
        // title may be null.
        if (!TextUtils.isEmpty(url)) {
            startActivity(Intent(this, CommonWBActivity::class.java).putExtra("KEY_TITLE", title).putExtra("KEY_URL", url))
        }
    }

    /** A link handed over from the splash or a push: a program opens its detail, an unlock link is redeemed. */
    fun handleDynamicLink(linkInfo: DynamicLinkInfo) {
        // Only the link's id is passed on; no other field of linkInfo is read here.
        mainViewModel.unlockLink(linkInfo.linkId)
    }
}
