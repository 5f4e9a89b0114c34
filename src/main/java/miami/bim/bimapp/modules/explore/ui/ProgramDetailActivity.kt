package miami.bim.bimapp.modules.explore.ui

import utils.NetworkUtils
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.OwnerCompleteListener
import app.explore.ui.ProgramDetailTrialClickListener as ProgramDetailActionListener
import app.explore.ui.ProgramDetailBaseActivity
import app.explore.ui.ProgramDetailClickListener
import programdetail.ProgramDetailFavoriteListener
import app.explore.ui.ContextSuccessListener as ProgramDetailFavoriteResultListener
import app.explore.ui.ProgramDetailRefresher
import app.explore.ui.ProgramListSpacing
import programdetail.ReadMoreSpan
import app.support.LocalizedMenuInflater
import app.ui.AvatarUtils
import app.util.ui.ApplangaManager
import app.util.ui.ContextWrapper
import app.util.ui.ViewUtils
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import miami.bim.bimapp.R
import tags.TagClickHandler
import friends.ui.FriendsAdapter
import java.io.Serializable
import touch.RecyclerTouchListener
import miami.bim.bimapp.adapter.ProgramTagAdapter
import miami.bim.bimapp.common.widget.ActionDialog
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.chat.repository.ChatDataResultListener
import miami.bim.bimapp.modules.chat.ui.AvatarView
import miami.bim.bimapp.modules.newTraining.ui.NewTrainingActivity
import miami.bim.bimapp.modules.program.SelectProgramActivity
import miami.bim.bimapp.modules.program.viewmodel.ProgramViewModel
import miami.bim.bimapp.pay.PaywallActivity
import app.support.StorageHelper
import com.google.firebase.auth.FirebaseAuth
import program.flows.CreateProgramTrainingFlow
import program.flows.CreatePriviDexTrainingFlow
import program.flows.ProgramDetailViewModel
import livedata.LiveDataBuilder

/**
 * Detail screen for one program, read from the "program_key" extra; which of select, schedule and
 * start-now show depends on SelectProgramActivity.isActive and the "canSchedule"/"canStart"
 * extras.
 */
class ProgramDetailActivity : ProgramDetailBaseActivity() {

    @BindView(R.id.avatarView)
    lateinit var avatarView: AvatarView

    @BindView(R.id.headerImageIV)
    lateinit var headerBgIV: ImageView

    @BindView(R.id.toolCL)
    lateinit var toolCL: ConstraintLayout

    @BindView(R.id.read_more_layout)
    lateinit var scheduleStartCard: MaterialCardView

    @BindView(R.id.descriptionTV)
    lateinit var descriptionTV: TextView

    @BindView(R.id.player)
    lateinit var playsTV: TextView

    @BindView(R.id.app_bar)
    lateinit var appBar: AppBarLayout

    @BindView(R.id.coordinatorLayout)
    lateinit var coordinatorLayout: CoordinatorLayout

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.tagTV)
    lateinit var tagTV: TextView

    @BindView(R.id.tagRecycler)
    lateinit var tagRecycler: RecyclerView

    @BindView(R.id.cyclesRecycler)
    lateinit var cyclesRecycler: RecyclerView

    @BindView(R.id.collapse_toolbar)
    lateinit var collapseToolbar: CollapsingToolbarLayout

    @BindView(R.id.select)
    lateinit var select: TextView

    @BindView(R.id.schedule)
    lateinit var schedule: TextView

    @BindView(R.id.startNow)
    lateinit var startNow: TextView

    @BindView(R.id.share_top_bg_iv)
    lateinit var shareTopBgIV: ImageView

    @BindView(R.id.favorite_top_tv)
    lateinit var favoriteTopTV: TextView

    @BindView(R.id.favorite_iv)
    lateinit var favoriteIV: ImageView

    @BindView(R.id.title_top_tv)
    lateinit var titleTopTV: TextView

    @BindView(R.id.titleTV)
    lateinit var titleTV: TextView

    @BindView(R.id.owner_name_tv)
    lateinit var owenNameTV: TextView

    lateinit var readMoreText: String

    var program: Program? = null
    lateinit var detailViewModel: ProgramDetailViewModel
    lateinit var programViewModel: ProgramViewModel
    lateinit var usersRecycler: RecyclerView
    lateinit var emptyStateView: View
    lateinit var usersContainer: View
    lateinit var emptyActionTV: TextView
    lateinit var confirmView: View
    lateinit var startView: View
    lateinit var ellipsisText: String
    lateinit var usersAdapter: FriendsAdapter
    lateinit var bottomSheetDialog: BottomSheetDialog
    lateinit var bottomSheetView: View
    lateinit var selectedUsers: HashMap<String, TrainingUser>
    var isFavorite = false
    var currentUser: User? = null
    var confirmDialog: ActionDialog? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextWrapper(newBase))
    }

    /**
     * Does nothing offline, so the favourite state stays as last set; program must be non-null
     * here or the !! throws.
     */
    fun loadFavoriteStatus(isFavorite: Boolean) {
        if (!NetworkUtils.isOnline(this)) {
            return
        }
        this.detailViewModel
            .fetchFavoriteStatus(program!!.programId, isFavorite)
            ?.addOnSuccessListener(
                ProgramDetailFavoriteResultListener(
                    this,
                    0
                )
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_program_detail)
        ButterKnife.bind(this)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener(ProgramDetailClickListener(this, 0))

        detailViewModel = ViewModelProvider(this).get(ProgramDetailViewModel::class.java)
        programViewModel = ViewModelProvider(this).get(ProgramViewModel::class.java)
        if (intent != null) {
            // A missing extra leaves program null, and then the whole header, tag and owner block
            // below is skipped.
            program = intent.getSerializableExtra("program_key") as Program?
            if (SelectProgramActivity.isActive) {
                select.visibility = View.VISIBLE
                schedule.visibility = View.GONE
                startNow.visibility = View.GONE
            } else {
                select.visibility = View.GONE
                if (intent.getBooleanExtra("canSchedule", false)) {
                    schedule.visibility = View.VISIBLE
                } else {
                    schedule.visibility = View.GONE
                }

                if (intent.getBooleanExtra("canStart", false)) {
                    startNow.visibility = View.VISIBLE
                    // The bottom-sheet views are inflated only when "canStart" is true; startNow()
                    // reads them, so the startNow button must stay hidden whenever they were not
                    // created.
                    bottomSheetView = layoutInflater.inflate(R.layout.dialog_start_now, null)
                    usersContainer = bottomSheetView.findViewById<View>(R.id.users_container)!!
                    emptyStateView = bottomSheetView.findViewById<View>(R.id.emptyState_view)!!
                    emptyActionTV = bottomSheetView.findViewById<TextView>(R.id.emptyAction_tv)!!
                    usersRecycler = bottomSheetView.findViewById<RecyclerView>(R.id.users_recycler_view)!!
                    confirmView = bottomSheetView.findViewById<View>(R.id.action_layout)!!
                    val dismiss: View = bottomSheetView.findViewById<View>(R.id.cancel_btn)!!
                    startView = bottomSheetView.findViewById<View>(R.id.start)!!
                    confirmView.setOnClickListener(
                        ProgramDetailActionListener(
                            this,
                            0
                        )
                    )
                    dismiss.setOnClickListener(
                        ProgramDetailFavoriteListener(
                            this,
                            0
                        )
                    )
                    startView.setOnClickListener(
                        ProgramDetailClickListener(
                            this,
                            1
                        )
                    )
                } else {
                    startNow.visibility = View.GONE
                }
            }
            // The card is hidden only when all three action buttons are gone, so it never shows
            // empty.
            if (schedule.visibility == View.GONE && startNow.visibility == View.GONE && select.visibility == View.GONE) {
                scheduleStartCard.visibility = View.GONE
            } else {
                scheduleStartCard.visibility = View.VISIBLE
            }
        }

        // Built before the program block because ellipsizeDescription, posted from there, reads
        // ellipsisText.
        this.ellipsisText = "... " + ViewUtils.getString(2132083815, this)
        this.readMoreText = ViewUtils.getString(2132083814, this)

        program?.let { selected ->
            programViewModel!!.exerciseList.observe(this, ProgramDetailObserver2(this, 0))
            // Image source priority: a fixedImageId containing "/" is a storage path, then the
            // "YG" body code builds a path from imageId, then a non-empty imageId goes through
            // AvatarUtils, else a bundled placeholder.
            if (selected.fixedImageId.contains("/")) {
                val storageReference = StorageHelper.getInstance().getReference(selected.fixedImageId)
                if (storageReference != null) {
                    Glide.with(this).load(storageReference).into(headerBgIV)
                }
            } else if ("YG" == selected.bodyCode) {
                val imagePath = String.format(ViewUtils.getString(2132084101, this), selected.imageId)
                val storageReference = StorageHelper.getInstance().getReference(imagePath)
                if (storageReference != null) {
                    Glide.with(this).load(storageReference).into(headerBgIV)
                }
            } else if (!TextUtils.isEmpty(selected.imageId)) {
                Glide.with(this).load(AvatarUtils.getDrawableId(this, selected.fixedImageId)).into(headerBgIV)
            } else {
                headerBgIV.setImageResource(2131231385)
            }

            ViewUtils.setText(titleTV, selected.name)
            ViewUtils.setText(titleTopTV, selected.name)
            ViewUtils.setText(favoriteTopTV, "" + selected.favoriteUsersCount)
            ViewUtils.setText(
                playsTV,
                String.format(
                    ViewUtils.getString(2132083803, this),
                    selected.practicedCount,
                    ViewUtils.getString(2132083780, this)
                )
            )

            val description = AvatarUtils.lookupValue(ViewUtils.getString(2132083798, this), selected.programId)
            // An empty id or empty lookup result hides the description rather than showing a blank
            // view.
            if (!TextUtils.isEmpty(selected.programId) && !TextUtils.isEmpty(description)) {
                // The lookup hands back the id itself when no description exists
                if (description.contains(selected.programId)) {
                    descriptionTV.visibility = View.GONE
                } else {
                    descriptionTV.visibility = View.VISIBLE
                    ViewUtils.setText(descriptionTV, description)
                    // Posted so the TextView has been laid out and lineCount is real when
                    // ellipsizeDescription checks it.
                    descriptionTV.post { ellipsizeDescription(this) }
                }
            } else {
                descriptionTV.visibility = View.GONE
            }

            val tags = ArrayList<String>()
            tags.add(AvatarUtils.lookupValue(ViewUtils.getString(2132083042, this), selected.difficultyCode))
            tags.add(AvatarUtils.lookupValue(ViewUtils.getString(2132082900, this), selected.bodyCode))
            // Tags are added in a fixed order: difficulty, body, then duration.
            tags.add(String.format(ViewUtils.getString(2132083439, this), selected.estimatedDuration()))
            val tagAdapter = ProgramTagAdapter(this, tags, TagClickHandler(28))
            tagRecycler.adapter = tagAdapter

            detailViewModel.ownerLiveData.observe(this, ProgramDetailObserver(this, 1))
            detailViewModel.userRepository.fetchUser(selected.owner)
                .addOnCompleteListener(OwnerCompleteListener(detailViewModel, 1))
            // bindUser removes this observer after the first non-null user, so later user updates
            // do not rebind the screen.
            detailViewModel.userLiveData.observe(this) { user -> bindUser(this, user) }

            // Reuse the registered user listener if there is one, otherwise register it
            val repository = detailViewModel.firestoreRepository
            val listeners = repository.registrationMap
            // A listener already stored under "user" is not registered again; existing user-data
            // listeners are just told the current data. Otherwise userId must be non-null or the
            // !! throws.
            if (listeners.containsKey("user")) {
                for (listener in repository.currentUserListeners) {
                    listener.ifCurrentUserDataChanged(repository.currentUser)
                }
            } else {
                val userId = FirebaseAuth.getInstance().uid
                val users = repository.firestore.collection("users")
                listeners["user"] = users.document(userId!!).addSnapshotListener(ChatDataResultListener(repository, 3))
            }
        }

        val cyclesSpacingDecoration = ProgramListSpacing(this)
        cyclesRecycler.addItemDecoration(cyclesSpacingDecoration)

        this.favoriteTopTV.setOnClickListener(
            ProgramDetailActionListener(
                this,
                1
            )
        )
        this.favoriteIV.setOnClickListener(
            ProgramDetailFavoriteListener(
                this,
                1
            )
        )
        this.shareTopBgIV.setOnClickListener(
            ProgramDetailClickListener(
                this,
                2
            )
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // The delete menu item is only added when the signed-in user owns the program; currentUser
        // is set in bindUser, which calls invalidateOptionsMenu to rerun this.
        currentUser?.takeIf { it.userId == program?.owner }?.let {
            val inflater = menuInflater
            ViewUtils.prepareMenu()
            ApplangaManager.getInstance().setContext(this)
            val localizedInflater = LocalizedMenuInflater(this, inflater)
            localizedInflater.inflate(2131755016, menu)
            ViewUtils.localizeMenu(
                localizedInflater,
                2131755016,
                menu
            )

            menu.findItem(R.id.delete_action).isVisible = true
        }


        return true
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.delete_action) {
            // Any earlier confirm dialog is dismissed first so repeated taps never stack dialogs.
            if (confirmDialog != null) {
                confirmDialog?.dismiss()
                confirmDialog = null
            }
            confirmDialog = AvatarUtils.buildSimpleDialog(
                this,
                ViewUtils.getString(2132083029, this),
                ViewUtils.getString(2132083030, this),
                ViewUtils.getString(2132083029, this),
                ViewUtils.getString(R.string.cancel, this),
                ProgramDetailRefresher(this), null
            )
            confirmDialog!!.show()
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }

    fun loadProgramData() {
        val trainingFlow = CreatePriviDexTrainingFlow(
            programViewModel!!,
            program!!
        )
        LiveDataBuilder.build(trainingFlow)
            .observe(this, ProgramDetailObserver2(this, 1))
    }

    /**
     * Each selected user is copied into a fresh TrainingUser with an empty third field; an empty
     * selection still starts the flow with an empty list.
     */
    fun sendSelectedUsers() {
        val trainingUsers: ArrayList<TrainingUser> = ArrayList()
        for ((key, value) in selectedUsers) {
            trainingUsers.add(
                TrainingUser(
                    key,
                    value.userName,
                    "",
                    value.profilePictureUrl
                )
            )
        }
        val trainingFlow = CreateProgramTrainingFlow(
            programViewModel!!,
            trainingUsers
        )
        LiveDataBuilder.build(trainingFlow)
            .observe(this, ProgramDetailObserver(this, 2))
    }

    /**
     * Rewrites the text after the next layout pass so the view has a Layout to measure. The first
     * text is kept in tag and never overwritten, so later calls can still reach it.
     */
    fun setTruncatedText(
        description: TextView, maxLines: Int,
        endText: String, includeReadMore: Boolean
    ) {
        if (description.tag == null) {
            description.tag = description.text
        }
        description.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val textView: TextView = description
                    textView.viewTreeObserver
                        .removeGlobalOnLayoutListener(this)
                    val string = endText
                    var newText: String
                    // maxLines 0 truncates after the first line. The cut keeps lineEnd -
                    // endText.length + 1 chars: a line ending at 40 with a 12-char endText keeps
                    // 29 chars, then a space and endText.
                    if (maxLines == 0) {
                        val lineEndIndex = textView.layout.getLineEnd(0)
                        newText = textView.text.subSequence(
                            0,
                            lineEndIndex - string.length + 1
                        ).toString() + " " + string
                        ViewUtils.setText(textView, newText)
                        textView.movementMethod = LinkMovementMethod.getInstance()
                        ViewUtils.setBufferedText(
                            textView,
                            buildReadMoreSpan(
                                this@ProgramDetailActivity,
                                Html.fromHtml(textView.text.toString()), textView, string,
                                includeReadMore
                            ),
                            TextView.BufferType.SPANNABLE
                        )
                    } else if (maxLines > 0 && textView.lineCount >= maxLines) {
                        // getLineEnd(maxLines) is the end of the line after maxLines (0-based), so
                        // with 3 the cut uses the end of the fourth line.
                        val lineEndIndex = textView.layout.getLineEnd(maxLines)
                        newText = textView.text.subSequence(
                            0,
                            lineEndIndex - string.length + 1
                        ).toString() + " " + string
                        ViewUtils.setText(textView, newText)
                        textView.movementMethod = LinkMovementMethod.getInstance()
                        ViewUtils.setBufferedText(
                            textView,
                            buildReadMoreSpan(
                                this@ProgramDetailActivity,
                                Html.fromHtml(textView.text.toString()), textView, string,
                                includeReadMore
                            ),
                            TextView.BufferType.SPANNABLE
                        )
                    } else {
                        // Text shorter than maxLines keeps all lines and just appends endText.
                        val lineEndIndex = textView.layout.getLineEnd(
                            textView.layout.lineCount - 1
                        )
                        newText =
                            textView.text.subSequence(0, lineEndIndex).toString() + " " + string
                        ViewUtils.setText(textView, newText)
                        textView.movementMethod = LinkMovementMethod.getInstance()
                        ViewUtils.setBufferedText(
                            textView,
                            buildReadMoreSpan(
                                this@ProgramDetailActivity,
                                Html.fromHtml(textView.text.toString()), textView, string,
                                includeReadMore
                            ),
                            TextView.BufferType.SPANNABLE
                        )
                    }
                }
            }
        )
    }

    fun openNewTraining() {
        startActivity(
            Intent(
                this,
                NewTrainingActivity::class.java
            ).apply {
                putExtra(
                    "selectedProgramId",
                    program!!.programId
                )
                putExtra(
                    "selectedUsers",
                    ArrayList<Any>()
                )
                putExtra(
                    "eligibleUsers",
                    ArrayList<Any>()
                )
                // Empty group id and empty user lists open a fresh training for this program
                // alone.
                putExtra("parentGroupId", "" as Serializable)
            })
    }

    @OnClick(R.id.schedule)
    fun schedule(view: View?) {
        if (currentUser == null) {
            return
        }
        // Coaches always go through. Users go through only for free-access programs, else the
        // paywall. Any other user type also goes through; a null user does nothing.
        currentUser?.takeIf { it.isCoach }?.let {
            openNewTraining()
        } ?: currentUser?.takeIf { it.isUser }?.let {
            if (program?.isFreeAccess == true)
                openNewTraining()
            else
                PaywallActivity.startActivity(this, "schedule_workout_session_routine_premium")
        } ?: openNewTraining()
    }

    @OnClick(R.id.select)
    fun select(view: View?) {
        val intent = Intent(this, SelectProgramActivity::class.java)
        program?.let { intent.putExtra("program_key", it) }
        startActivity(intent)
    }

    @OnClick(R.id.startNow)
    fun startNow(view: View?) {
        // Selection is reset on every open. bottomSheetView is detached from its old parent
        // because a view can have only one parent and the previous dialog may still hold it.
        selectedUsers = HashMap()
        bottomSheetDialog = BottomSheetDialog(this)
        if (bottomSheetView.parent != null) {
            (bottomSheetView.parent as ViewGroup).removeView(bottomSheetView)
        }
        usersAdapter = FriendsAdapter(confirmView, startView)
        usersRecycler.layoutManager = LinearLayoutManager(this)
        usersRecycler.setOnTouchListener(RecyclerTouchListener(this, 2))
        usersRecycler.setHasFixedSize(false)
        usersRecycler.adapter = usersAdapter
        programViewModel!!.userPrograms.observe(this, ProgramDetailObserver(this, 0))
        usersAdapter.trainingUsersById = selectedUsers
        bottomSheetDialog!!.setContentView(bottomSheetView)
        val behavior = bottomSheetDialog!!.behavior
        // Opens fully expanded and skips the collapsed state when dragged down.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
        bottomSheetDialog!!.show()
    }

    fun updateFavoriteState(favorite: Boolean) {
        program?.setFavorite(favorite)
        favoriteIV.isSelected = favorite
        favoriteTopTV.isSelected = favorite
        isFavorite = favorite
    }

    companion object {
        fun bindUser(activity: ProgramDetailActivity, user: User?) {
            // A null user is ignored, so currentUser stays as it was.
            user?.let {activity.run activity@{
                currentUser = user
                // Only "user" accounts see the free/popular tag; the free tag also drops its
                // compound drawables.
                if (user.isUser) {
                    if (program!!.isFreeAccess) {
                        ViewUtils.setTextResource(R.string.user_free_program, tagTV)
                        tagTV.setBackgroundResource(R.drawable.bg_tag_free)
                        tagTV.setCompoundDrawables(null, null, null, null)
                    } else {
                        ViewUtils.setTextResource(R.string.tab_popular, tagTV)
                        tagTV.setBackgroundResource(R.drawable.bg_tag_popular)
                    }
                    tagTV.visibility = View.VISIBLE
                }
                else
                    tagTV.visibility = View.GONE

                updateFavoriteState(user.favoritePrograms.contains(program?.programId))

                detailViewModel!!.userLiveData.removeObservers(this@activity)
                invalidateOptionsMenu()
            }}
        }

        fun buildReadMoreSpan(
            activity: ProgramDetailActivity,
            spanned: Spanned, textView: TextView,
            endText: String, readMore: Boolean
        ): SpannableStringBuilder {
            val text = spanned.toString()
            val spb = SpannableStringBuilder(spanned)
            // Only the first occurrence of endText gets the ReadMoreSpan; with no occurrence the
            // text comes back without a span.
            if (text.contains(endText)) {
                spb.setSpan(
                    ReadMoreSpan(activity, readMore, textView),
                    text.indexOf(endText),
                    text.indexOf(endText) + endText.length,
                    0
                )
            }
            return spb
        }

        /**
         * Opens with schedule and start-now both allowed.
         */
        fun start(context: Context, program: Program?) {
            val starter = Intent(context, ProgramDetailActivity::class.java)
            starter.putExtra("program_key", program as Serializable?)
            starter.putExtra("canSchedule", true)
            starter.putExtra("canStart", true)
            context.startActivity(starter)
        }

        fun ellipsizeDescription(activity: ProgramDetailActivity) {
            // Only descriptions longer than three lines are truncated.
            if (activity.descriptionTV.lineCount > 3)
                activity.setTruncatedText(activity.descriptionTV, 3, activity.ellipsisText, true)
        }
    }
}
