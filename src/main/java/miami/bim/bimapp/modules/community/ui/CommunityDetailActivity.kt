package miami.bim.bimapp.modules.community.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import app.community.CommunityDetailActivityBase
import app.community.ShareDialog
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
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.community.viewmodel.CommunityDetailViewModel

/**
 * A community's detail: started with its id ("groupId"), or, right after creating it, with its id
 * and share link ("groupShareInfo"), which then opens the share dialog once the group has loaded.
 */
class CommunityDetailActivity : CommunityDetailActivityBase() {

    val viewModel: CommunityDetailViewModel by viewModels()

    /** The new group's id and share link, until the share dialog has been shown. */
    var groupShareInfo: Pair<String?, String?>? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextWrapper(newBase))
    }

    /** Back closes the open sheet first. */
    @Composable
    fun SheetBackHandler(onHide: () -> Unit) {
        BackHandler(onBack = onHide)
    }

    /** The detail's sections: header, actions (join or chat), top members and best of. */
    @Composable
    fun CommunityContent(group: Group?, members: List<User>?, currentUser: User?, isMember: Boolean) {
        if (group == null) return
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            CommunityHeader(group)
            Text(group.name ?: "", style = MaterialTheme.typography.h6)
            Text(group.description ?: "")
            if (isMember) {
                CommunityActionRow(
                    onVideoClick = { },
                    onChatClick = OpenChatAction(this@CommunityDetailActivity, group),
                    participantCount = group.users?.size ?: 0,
                    community = group,
                    isMember = true,
                )
                Button(onClick = { liveData { viewModel.leaveCommunity(this) }.observe(this@CommunityDetailActivity) { } }) {
                    Text(ViewUtils.getStringByKey("leave_group"))
                }
            } else {
                Button(onClick = { liveData { viewModel.joinCommunity(this) }.observe(this@CommunityDetailActivity) { } }) {
                    Text(ViewUtils.getStringByKey("join_group"))
                }
            }
            LeaderboardList(members, currentUser)
            BestOfSection(group)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        groupShareInfo = intent.getSerializableExtra("groupShareInfo") as Pair<String?, String?>?
        val groupId = intent.getStringExtra("groupId") ?: groupShareInfo?.first
        if (groupId.isNullOrEmpty()) {
            finish()
            return
        }
        lifecycleScope.launch { viewModel.getCommunity(groupId) }
        setContent {
            Surface(Modifier.fillMaxSize(), color = MaterialTheme.colors.background) {
                val group = viewModel.selectedCommunity.observeAsState().value
                val members = viewModel.topMembers.observeAsState().value
                val currentUser = viewModel.currentUser.observeAsState().value
                val isMember = group?.users?.contains(currentUser?.userId) == true
                CommunityContent(group, members, currentUser, isMember)
                // A pending share request is shown once the group has loaded, then cleared.
                groupShareInfo?.let { info ->
                    group?.let {
                        ShareDialog(this@CommunityDetailActivity, it, info.second).show()
                        groupShareInfo = null
                    }
                }
            }
        }
    }

    object Launcher {
        fun start(context: Context, groupId: String?) = CommunityDetailActivity.start(context, groupId)
    }

    companion object {
        fun start(context: Context, groupId: String?) {
            val intent = Intent(context, CommunityDetailActivity::class.java)
            intent.putExtra("groupId", groupId)
            context.startActivity(intent)
        }
    }
}
