package miami.bim.bimapp.modules.community.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.ui.Alignment
import app.support.StorageHelper
import com.skydoves.landscapist.glide.GlideImage
import com.skydoves.landscapist.glide.GlideImageState
import app.community.StartCallAction
import app.community2.createTraining
import miami.bim.bimapp.model.TrainingUser
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import app.community.CommunityDetailActivityBase
import app.community2.getCommunity
import app.community2.joinCommunity
import app.community2.leaveCommunity
import app.util.ui.ContextWrapper
import app.util.ui.ViewUtils
import community.ui.BestOfSection
import community.ui.CommunityActionRow
import community.ui.CommunityHeader
import community.ui.LeaderboardList
import kotlinx.coroutines.launch
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.ProfileVideo
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.community.viewmodel.CommunityDetailViewModel
import n0.lowered
import sheet.CommunityDetailSheet
import sheets.DetailSheet

/**
 * A community's detail: started with its id ("groupId"), or, right after creating it, with its id
 * and share link ("groupShareInfo"), which then opens the share dialog once the group has loaded.
 * Its content is the first commit's CommunityDetailContent (a sheet layout over the detail's body,
 * CommunityDetailBody / TemplateDetailBottomSheet), which calls the composables below.
 */
class CommunityDetailActivity : CommunityDetailActivityBase() {

    /**
     * Created on first access and kept across configuration changes.
     */
    val viewModel: CommunityDetailViewModel by viewModels()

    /** The new group's id and share link, until the share dialog has been shown. */
    var groupShareInfo: Pair<String?, String?>? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextWrapper(newBase))
    }

    /** Back closes the open sheet first. */
    @Composable
    fun SheetBackHandler(onHide: () -> Unit) {
        // Active only while composed, so back reaches the activity again once the sheet is gone.
        BackHandler(onBack = onHide)
    }

    /** [SheetBackHandler] as the lowered CommunityDetailContent calls it. */
    @JvmName("sheetBackHandlerLowered")
    fun SheetBackHandler(onHide: () -> Unit, composer: Composer, changed: Int) =
        lowered(composer, changed) { SheetBackHandler(onHide) }

    /**
     * The detail's body: header, name and description, the actions (chat and join/leave), the top
     * members, the best of and the number of trainings today. The scaffold hands it the view
     * model's values as they stand at composition.
     */
    @Composable
    fun CommunityContent(
        onAction: (CommunityDetailSheet) -> Unit,
        trainings: List<Training>?,
        members: List<User>?,
        community: Group?,
        user: User?,
        isGroupOwner: Boolean,
        isMember: Boolean,
        onSelect: (CommunityDetailSheet) -> Unit,
        shareLink: String?,
        videos: List<ProfileVideo>?,
    ) {
        // Nothing is drawn until the group has loaded.
        if (community == null) return
        // A missing admins list or a null user counts as not admin; "== true" turns null into
        // false.
        val isAdmin = community.admins?.contains(user?.userId) == true
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            // The banner under the back and menu icons (the top bar while it loads, or without one);
            // the menu holds the community's settings, for its admins.
            val menuOpen = remember { mutableStateOf(false) }
            val topBar = CommunityDetailTopBar(menuOpen, this@CommunityDetailActivity)
            Box {
                // A null storage reference falls back to an empty model. Failure shows the same
                // top bar as loading, so the back and menu icons are there either way.
                GlideImage(
                    imageModel = StorageHelper.getInstance().getStorageReference(community.bannerGroupPictureUrl) ?: "",
                    modifier = Modifier.fillMaxWidth().height(139.dp),
                    loading = { topBar(it, currentComposer, 0) },
                    success = { CommunityItemContent(menuOpen, this@CommunityDetailActivity)(it) },
                    failure = { topBar(GlideImageState.Loading, currentComposer, 0) },
                )
                Box(Modifier.align(Alignment.TopEnd)) {
                    // Stays closed for non-admins even when menuOpen is set.
                    DropdownMenu(expanded = menuOpen.value && isAdmin, onDismissRequest = { menuOpen.value = false }) {
                        DropdownMenuItem(onClick = CommunitySettingLauncher(menuOpen, this@CommunityDetailActivity, community)) {
                            MenuItemTextContent(this@CommunityDetailActivity)(this, currentComposer, 0)
                        }
                    }
                }
            }
            CommunityHeader(community)
            Column(Modifier.padding(horizontal = 24.dp)) {
                Text(community.name ?: "", style = MaterialTheme.typography.h6)
                Text(community.description ?: "")
            }
            // The group's other members as training participants (new training, video call).
            val others = community.usersInfo.orEmpty().filter { it.key != user?.userId }
                .map { TrainingUser(it.key, it.value.userName.orEmpty(), it.value.userType.orEmpty(), it.value.profilePictureUrl.orEmpty()) }
            if (isMember) {
                // Each video tap builds a new LiveData observed until the activity is destroyed.
                // Its result, null included, is passed as the training id to start the call.
                CommunityActionRow(
                    onVideoClick = { liveData<Any?> { viewModel.createTraining(this, others) }.observe(this@CommunityDetailActivity) { StartCallAction(this@CommunityDetailActivity)(it as String?) } },
                    onChatClick = OpenChatAction(this@CommunityDetailActivity, community),
                    participantCount = community.users?.size ?: 0,
                    community = community,
                    isMember = true,
                )
                Row(Modifier.padding(horizontal = 16.dp)) {
                    TextButton(onClick = OpenTrainingAction(community, this@CommunityDetailActivity, others)) {
                        Text(ViewUtils.getStringByKey("new_training"))
                    }
                    // The remembered flag is the share dialog's open state and is kept across
                    // recompositions.
                    TextButton(onClick = ShareInviteAction(remember { mutableStateOf(false) }, shareLink, this@CommunityDetailActivity)) {
                        Text(ViewUtils.getStringByKey("training_detail_share"))
                    }
                }
                // The owner can't leave his own community.
                if (!isGroupOwner) {
                    // The block runs only while the LiveData is observed, so this empty observer
                    // is what starts the leave. Each tap starts another.
                    Button(onClick = { liveData { viewModel.leaveCommunity(this) }.observe(this@CommunityDetailActivity) { } }) {
                        Text(ViewUtils.getStringByKey("leave_group"))
                    }
                }
            } else {
                // As with leaving, observing is what starts the join.
                Button(onClick = { liveData { viewModel.joinCommunity(this) }.observe(this@CommunityDetailActivity) { } }) {
                    Text(ViewUtils.getStringByKey("join_group"))
                }
            }
            LeaderboardList(members, user)
            BestOfSection(community)
            // Training and profile-video counts; a null list counts as 0.
            Text(
                "${trainings?.size ?: 0} · ${videos?.size ?: 0}",
                Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
            )
            // The group's trainings of the last day: a tap joins its call.
            trainings.orEmpty().forEach { training ->
                TextButton(onClick = { StartCallAction(this@CommunityDetailActivity)(training.trainingId) }) {
                    // Falls back to the training id when there is no program name.
                    Text(training.programInfo?.name ?: training.trainingId.orEmpty())
                }
            }
        }
    }

    /** The bottom sheet's screen for the selected option: the signed-in user's place in the group. */
    @Composable
    fun screenContent(sheet: CommunityDetailSheet, onAction: (CommunityDetailSheet) -> Unit, isAdmin: Boolean, close: () -> Unit) {
        // Only UserInfo has content here; any other sheet draws nothing.
        when (sheet) {
            is DetailSheet.UserInfo -> Column(Modifier.fillMaxWidth().padding(24.dp)) {
                Text(sheet.user?.userName ?: "", style = MaterialTheme.typography.h6)
                Button(onClick = close) { Text(ViewUtils.getStringByKey("close")) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before the id, so a group started with only the share pair still gets its id from
        // the pair's first value.
        groupShareInfo = intent.getSerializableExtra("groupShareInfo") as Pair<String?, String?>?
        val groupId = intent.getStringExtra("groupId") ?: groupShareInfo?.first
        // Without an id there is nothing to load, so the screen closes at once.
        if (groupId.isNullOrEmpty()) {
            finish()
            return
        }
        // Loading starts before the content is set; the body stays empty until the group arrives.
        lifecycleScope.launch { viewModel.getCommunity(groupId) }
        val content = CommunityDetailContent(this)
        setContent { content(currentComposer, 0) }
    }

    object Launcher {
        /**
         * Static entry for Java callers such as the groups list.
         */
        @JvmStatic fun start(context: Context, groupId: String?) = CommunityDetailActivity.start(context, groupId)
    }

    companion object {
        fun start(context: Context, groupId: String?) {
            val intent = Intent(context, CommunityDetailActivity::class.java)
            // Sets only groupId, so a screen started this way opens no share dialog.
            intent.putExtra("groupId", groupId)
            context.startActivity(intent)
        }
    }
}
