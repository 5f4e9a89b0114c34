/*
 * Shows one group conversation: it reads a group or group id from the launching intent, fetches
 * the group through ChatMessageRepository, then fetches that group's messages and renders them
 * with a ChatKit MessagesListAdapter. Loaded messages are converted to CTMessage on a background
 * executor, marked as start, center or end of a run of same-sender text messages, and posted back
 * to the list. Sent text is inserted into the list locally before the repository sends it. The
 * toolbar menu appears only for chat groups once the group is known, and links tapped inside
 * messages are resolved as Firebase Dynamic Links and routed by path or by the ids they carry. The
 * group callback sets mGroup, mIsAdmin and the fetch guard, which the menu, send and conversion
 * code then read, so messages are fetched only after a group has loaded.
 */
package miami.bim.bimapp.modules.chat.ui

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.firebase.auth.FirebaseAuth
import com.stfalcon.chatkit.commons.ImageLoader
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.messages.MessagesListAdapter
import com.stfalcon.chatkit.utils.DateFormatter

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import app.profile.databinding.ChatBinding
import app.model.MessageType
import app.support.LocalizedMenuInflater
import app.ui.BackgroundExecutor

import java.util.ArrayList
import java.util.Date
import java.util.UUID

import miami.bim.bimapp.R
import miami.bim.bimapp.model.ChatMessage
import miami.bim.bimapp.model.DynamicLinkInfo
import miami.bim.bimapp.model.Friend
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.chat.adapter.ChatInMessageViewHolder
import miami.bim.bimapp.modules.chat.adapter.ChatLinkMovementMethod
import miami.bim.bimapp.modules.chat.adapter.ChatOutMessageViewHolder
import miami.bim.bimapp.modules.chat.adapter.ChatRstMessageViewHolder
import miami.bim.bimapp.modules.chat.model.CTMessage
import miami.bim.bimapp.modules.chat.model.RowType
import miami.bim.bimapp.modules.chat.repository.ChatMessageRepository
import miami.bim.bimapp.modules.community.ui.CommunityDetailActivity
import miami.bim.bimapp.modules.community.ui.NewCommunityActivity
import miami.bim.bimapp.modules.explore.ui.CreateNewRoutineActivity
import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity
import miami.bim.bimapp.modules.friendProfile.ui.FriendProfileActivity
import miami.bim.bimapp.modules.friendRequest.ui.FriendRequestActivity
import miami.bim.bimapp.modules.main.ui.MainActivity
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel
import miami.bim.bimapp.modules.setting.AccountDetailActivity
import miami.bim.bimapp.pay.PaywallActivity

import app.support.StorageHelper
import session.SessionManager
import app.util.ui.ApplangaManager as LocalizationManager
import app.util.ui.ContextWrapper as LocaleContextWrapper
import app.util.ui.ViewUtils
import app.program.repository.ProgramRepository
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks as DynamicLinkClient
import com.google.firebase.dynamiclinks.PendingDynamicLinkData as DynamicLinkData

/**
 * Implements ChatKit's ContentChecker so the adapter can ask hasContentFor which messages use the
 * custom result layout registered in initAdapter.
 */
@AndroidEntryPoint
class ChatMessageActivity : Hilt_ChatMessageActivity<ChatBinding>(),
    MessageHolders.ContentChecker<CTMessage> {
    @Inject
    lateinit var programRepository: ProgramRepository
    @Inject
    lateinit var chatMessageRepository: ChatMessageRepository

    private lateinit var mainViewModel: MainViewModel

    /**
     * Read once when the activity object is created, so it is null if no Firebase user is signed
     * in at that moment; it serves as the adapter's own-user id, the sender of every outgoing
     * message and the id compared against admins and dynamic-link user ids.
     */
    private val senderId = FirebaseAuth.getInstance().uid
    /**
     * Set from the intent; onGroupLoaded writes this value back onto the group it receives.
     */
    private var mGroupId: String? = null
    private var mGroup: Group? = null
    /**
     * Changes only when the loaded group has a non-empty admins list; it controls whether
     * invite_friends is visible.
     */
    private var mIsAdmin = false
    private var mDftMsg: String? = ""
    /**
     * First element of the last rendered delivery; a later delivery whose first message has the
     * same id, ignoring case, is skipped by setupMessages.
     */
    private var mLastMessage: ChatMessage? = null
    /**
     * Keeps fetchMessages from asking the repository more than once for this activity, even if the
     * group callback runs again.
     */
    private var hasFetchMessages = false
    private var selectFriendBox: SelectFriendBox? = null
    private var bimDeepLinkClickListener: ChatLinkMovementMethod.BimDeepLinkClickListener? = null

    protected lateinit var messagesAdapter: MessagesListAdapter<CTMessage>
    protected lateinit var imageLoader: ImageLoader

    override fun getViewBinding() = ChatBinding.inflate(layoutInflater)

    /**
     * Order matters: the intent must be read before initViews decides title and community button
     * from mGroup, and checkGroup needs mGroupId.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent()
        initViews()
        checkGroup()
    }

    override fun onDestroy() {
        // The lateinit check avoids UninitializedPropertyAccessException if the repository was
        // never injected; otherwise the repository is asked to clear the registrations it holds.
        if (this::chatMessageRepository.isInitialized) {
            chatMessageRepository.clearAllRegistrations()
        }
        super.onDestroy()
    }

    override fun attachBaseContext(newContext: Context) {
        // The base context is wrapped before the framework receives it, so this activity's
        // resources and configuration come through the wrapper.
        super.attachBaseContext(LocaleContextWrapper(newContext))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // While mGroup is null or not a chat group no menu is created; onGroupLoaded calls
        // invalidateOptionsMenu so this runs again once the group is known.
        mGroup?.let {
            if (it.isChatGroup) {
                val inflater = menuInflater
                // The inflation runs through LocalizedMenuInflater between the two ViewUtils
                // hooks, with the localization manager pointed at this activity first.
                ViewUtils.beforeMenuInflate()
                LocalizationManager.getInstance().setCurrentActivity(this)
                val localizedInflater = LocalizedMenuInflater(this, inflater)
                localizedInflater.inflate(R.menu.menu_chat_group, menu)
                ViewUtils.afterMenuInflate(localizedInflater, R.menu.menu_chat_group, menu)
                menu.findItem(R.id.invite_friends).isVisible = mIsAdmin
                // Hidden at creation; onPrepareOptionsMenu, which runs before the menu is shown,
                // makes it visible for chat groups.
                menu.findItem(R.id.leave_group).isVisible = false
                return true
            }
        }
        return false
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Runs before each display of the menu and re-applies visibility from the current
        // mIsAdmin; returning false for a missing or non-chat group keeps the menu from showing.
        mGroup?.let {
            if (it.isChatGroup) {
                menu.findItem(R.id.invite_friends).isVisible = mIsAdmin
                menu.findItem(R.id.leave_group).isVisible = true
                return super.onPrepareOptionsMenu(menu)
            }
        }
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.invite_friends -> {
                // The menu item exists only once mGroup is a chat group, so mGroup is set here;
                // the picker is given the group's current users as filters, and its selection goes
                // to addChatGroupMembers.
                selectFriendBox = SelectFriendBox(this) { users -> addChatGroupMembers(users) }
                    .apply { setButton(R.string.invite_friends) }
                selectFriendBox?.setFilters(mGroup!!.users)
                selectFriendBox?.show()
            }
            // The screen closes only from the repository's completion callback, not right after
            // the call.
            R.id.leave_group ->
                chatMessageRepository.leaveChatGroup(mGroup, senderId) { goBack() }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun handleIntent() {
        // Both extras may be present; a Group extra wins, because it is read second and its
        // groupId replaces the GROUP_ID value.
        val intent = intent ?: return
        if (intent.hasExtra(EXTRA_KEY_GROUP_ID)) {
            mGroupId = intent.getStringExtra(EXTRA_KEY_GROUP_ID)
        }
        if (intent.hasExtra(EXTRA_KEY_GROUP)) {
            // Written by startActivity(context, group) as a Serializable extra.
            mGroup = intent.getSerializableExtra(EXTRA_KEY_GROUP) as Group
            mGroupId = mGroup!!.groupId
        }
        if (intent.hasExtra(EXTRA_KEY_DEFAULT_MSG)) {
            // Launching with only a group id still stores "" here, so the input is pre-filled
            // empty.
            mDftMsg = intent.getStringExtra(EXTRA_KEY_DEFAULT_MSG)
        }
    }

    private fun initViews() {
        // Used only by handleDynamicLink, for the UTM user save and the unlockLink route.
        mainViewModel = ViewModelProvider(this)[MainViewModel::class.java]

        // A group passed in the intent shows its name and the community button straight away;
        // launching by id alone leaves the button hidden, and onGroupLoaded only ever hides it.
        if (mGroup == null) {
            mVB.communityButton.visibility = View.GONE
        } else {
            ViewUtils.setText(mVB.titleText, mGroup?.name)

            mVB.communityButton.setOnClickListener {
                openCommunityDetail(it)
            }
            mVB.communityButton.visibility = View.VISIBLE
        }
        setSupportActionBar(mVB.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        // Toolbar up navigation goes through onBackPressed, the same as the system back action.
        mVB.toolbar.setNavigationOnClickListener {
            onNavigateUpClick(it)
        }

        initImageLoader()
        initAdapter()

        mVB.sendButton.setOnClickListener {
            sendTextMessage(it)
        }

        ViewUtils.setText(mVB.messageInput, mDftMsg)
    }

    private fun onNavigateUpClick(@Suppress("UNUSED_PARAMETER") view: View) {
        onBackPressed()
    }

    private fun initImageLoader() {
        // ChatKit calls this for avatar urls; loadImage treats the string as a storage id rather
        // than a URL.
        imageLoader = ImageLoader { imageView, url, payload -> loadImage(imageView, url, payload) }
    }

    private fun initAdapter() {
        // Tapped link text is resolved as a Firebase Dynamic Link; success routes through
        // handlePendingDynamicLink, failure goes to handleError, and returning true reports the
        // tap as handled.
        bimDeepLinkClickListener = ChatLinkMovementMethod.BimDeepLinkClickListener { text ->
            DynamicLinkClient.getInstance()
                .getDynamicLink(Uri.parse(text))
                .addOnSuccessListener { handlePendingDynamicLink(it) }
                .addOnFailureListener {
                    handleError(it)
                }
            true
        }
        // Text messages use separate in and out holders sharing the link listener; result messages
        // use one holder and layout for both directions, chosen whenever this activity's
        // hasContentFor returns true for CONTENT_TYPE_RESULT.
        val holdersConfig = MessageHolders()
            .setDateHeaderLayout(R.layout.item_date_header)
            .setIncomingTextConfig(ChatInMessageViewHolder::class.java, R.layout.chat_item_in_msg, bimDeepLinkClickListener)
            .setOutcomingTextConfig(ChatOutMessageViewHolder::class.java, R.layout.chat_item_out_msg, bimDeepLinkClickListener)
            .registerContentType(
                CONTENT_TYPE_RESULT,
                ChatRstMessageViewHolder::class.java, R.layout.item_rst_msg,
                ChatRstMessageViewHolder::class.java, R.layout.item_rst_msg,
                this
            )

        // ChatKit compares each message's user id with senderId to choose the incoming or outgoing
        // layout.
        messagesAdapter = MessagesListAdapter(senderId, holdersConfig, imageLoader)
        mVB.messagesList.setAdapter(messagesAdapter)
    }

    private fun sendTextMessage(@Suppress("UNUSED_PARAMETER") view: View) {
        // Whitespace-only input trims to empty and is ignored, as is any text sent before a group
        // is available.
        val content = mVB.messageInput.text.toString().trim()
        if (TextUtils.isEmpty(content) || mGroup == null) {
            return
        }
        val chatMessage = ChatMessage()
        // Id is a random UUID string converted to upper case.
        chatMessage.messageId = UUID.randomUUID().toString().uppercase()
        chatMessage.messageCategory = "text"
        chatMessage.content = content
        chatMessage.created = Date()
        chatMessage.senderId = senderId
        chatMessage.senderName = chatMessageRepository.getCurrentUserName()
        val ctMessage = CTMessage(senderId, chatMessage, mGroup!!)
        // Added to the top of the list, scrolling to it, before the repository send call, so the
        // message shows without waiting for the server.
        messagesAdapter.addToStart(ctMessage, true)
        chatMessageRepository.sendMessage(mGroup!!.groupId, chatMessage)
        ViewUtils.setText(mVB.messageInput, "")
    }

    private fun openCommunityDetail(@Suppress("UNUSED_PARAMETER") view: View) {
        val intent = Intent(this, CommunityDetailActivity::class.java)
        // Same "groupId" extra key the dynamic-link group route uses for this screen.
        intent.putExtra("groupId", mGroupId)
        startActivity(intent)
    }

    @Suppress("PrivatePropertyName")
    private val CONTENT_TYPE_RESULT: Byte = 99

    /**
     * Only CONTENT_TYPE_RESULT is recognised, and only for messages whose messageCategoryExt
     * equals MessageType.RESULT; every other type answers false, leaving the text holders in use.
     */
    override fun hasContentFor(message: CTMessage, type: Byte): Boolean {
        when (type) {
            CONTENT_TYPE_RESULT -> return MessageType.RESULT == message.messageData?.messageCategoryExt
        }
        return false
    }

    private fun checkGroup() {
        // The callback may deliver null, which onGroupLoaded ignores.
        chatMessageRepository.fetchGroup(mGroupId) { group -> onGroupLoaded(group) }
    }


    private fun fetchMessages() {
        if (!hasFetchMessages) {
            hasFetchMessages = true
            // Needs mGroup set, which holds because it is only called from onGroupLoaded after the
            // assignment.
            chatMessageRepository.fetchMessages(mGroup!!.groupId) { messages -> setupMessages(messages) }
        }
    }

    private fun onGroupLoaded(group: Group?) {
        if (group != null) {
            // For chat groups the title becomes the name getFixedName computes for the current
            // user.
            if (group.isChatGroup) {
                mVB.communityButton.visibility = View.GONE
                ViewUtils.setText(mVB.titleText, group.getFixedName(senderId))
            }

            mGroup = group
            // Overwrites the loaded group's id with the id this screen was opened with.
            mGroup?.groupId = mGroupId

            if (!mGroup?.admins.isNullOrEmpty()) {
                mIsAdmin = mGroup?.admins!!.contains(senderId)
            }
            // Rebuilds the menu now that mGroup and mIsAdmin are known, then clears the unread
            // count and starts the one-time message fetch.
            invalidateOptionsMenu()
            chatMessageRepository.clearUnReadCount(senderId, mGroup)
            fetchMessages()
        }
    }

    private fun addChatGroupMembers(list: List<Friend>?) {
        chatMessageRepository.addChatGroupMember(mGroup, list)
    }

    private fun setupMessages(data: List<ChatMessage>?) {
        // Null or empty data shows the empty view and leaves the current list untouched.
        if (data.isNullOrEmpty()) {
            mVB.emptyView.visibility = View.VISIBLE
            return
        }

        // First message
        val firstMessage = data[0]
        // A delivery whose first id matches the previous one is skipped whole; for example first
        // ids "A1" then "a1" count as the same.
        if (mLastMessage != null &&
            mLastMessage?.messageId.equals(firstMessage.messageId, ignoreCase = true)
        ) {
            return
        }
        // Otherwise the list is cleared and refilled, replacing rather than merging.
        messagesAdapter.clear()
        mLastMessage = firstMessage
        mVB.emptyView.visibility = View.GONE
        // Conversion runs off the main thread; the result is posted back to the list
        BackgroundExecutor.executor.execute {
            convertAndPostMessages(data)
        }
    }

    private fun convertAndPostMessages(data: List<ChatMessage>) {
        val newList = convert2CTMessages(data)
        mVB.messagesList.post { addMessagesToEnd(newList) }
    }

    private fun addMessagesToEnd(data: List<CTMessage>?) {
        // reverse is false, so the list is appended in the order convert2CTMessages produced.
        messagesAdapter.addToEnd(data, false)
    }

    /**
     * Groups consecutive messages into visual runs. Example: A, B, C from one sender in one
     * minute, then D from another: A has no previous so RowStart, B matches both neighbours so
     * RowCenter, C matches B but not D so RowEnd, and D as the last index takes the last-message
     * branch.
     */
    private fun convert2CTMessages(data: List<ChatMessage>): List<CTMessage> {
        val ctMessages = ArrayList<CTMessage>()
        var ctPrevMessage: CTMessage? = null
        val count = data.size
        for (i in 0 until count) {
            val chatMessage = data[i]
            val ctMessage = CTMessage(senderId, chatMessage, mGroup!!)
            // Result messages are added as they are and never become ctPrevMessage, so the message
            // before them stays the comparison point for the next one.
            if (MessageType.RESULT == ctMessage.messageData?.messageCategoryExt) {
                ctMessages.add(ctMessage)
                continue
            }
            // The last element has no next message, so the start, center and end checks are not
            // run for it.
            if (i + 1 >= count) {
                // this is the last message
                ctMessages.add(ctMessage)
                ctPrevMessage = ctMessage
                continue
            }
            val nextMessage = data[i + 1]
            // A message matching neither neighbour keeps whatever row type CTMessage gives it.
            if (isMessageInARow(ctMessage.messageData!!, nextMessage)) {
                if (ctPrevMessage == null) {
                    // set RowStart
                    ctMessage.setRowType(RowType.RowStart)
                } else {
                    if (isMessageInARow(ctMessage.messageData!!, ctPrevMessage.messageData!!)) {
                        ctMessage.setRowType(RowType.RowCenter)
                    } else {
                        // set RowStart
                        ctMessage.setRowType(RowType.RowStart)
                    }
                }
            } else if (ctPrevMessage != null &&
                isMessageInARow(ctMessage.messageData!!, ctPrevMessage.messageData!!)
            ) {
                ctMessage.setRowType(RowType.RowEnd)
            }
            ctMessages.add(ctMessage)
            ctPrevMessage = ctMessage
        }
        return ctMessages
    }

    private fun isMessageInARow(first: ChatMessage, second: ChatMessage): Boolean {
        // A run needs the same minute per DateFormatter.isSameMinute, equal sender ids and TEXT as
        // both messageCategoryExt values; texts at 10:01:05 and 10:01:50 from one sender match,
        // 10:01:50 and 10:02:05 do not.
        val inThinkGap = DateFormatter.isSameMinute(first.created, second.created)
        val isSameSender = first.senderId.equals(second.senderId)
        if (inThinkGap && isSameSender) {
            val textCategory = MessageType.TEXT
            return textCategory == first.messageCategoryExt && textCategory == second.messageCategoryExt
        }
        return false
    }

    /**
     * Used as the callback of programRepository.fetchProgram for routine links.
     */
    private fun openProgramDetail(program: Program?) =
        ProgramDetailActivity.start(this, program)

    private fun loadImage(view: ImageView, imageId: String?, payload: Any?) {
        // The id is turned into a URL by StorageHelper, and Glide loads it as a circle-cropped
        // image.
        val imageUrl = StorageHelper.getInstance().getUrl(imageId)
        Glide.with(mContext).load(imageUrl).circleCrop().listener(object : RequestListener<Drawable> {
            // Both listener callbacks return false, so Glide still does its normal handling of
            // failures and still sets the drawable on the view.
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
            ) = false

            override fun onResourceReady(
                resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean
            ) = false
        }).into(view)
    }

    private fun handleDynamicLink(link: Uri?, data: Bundle?) {
        // A null link does nothing.
        if (link == null) {
            return
        }
        val dynamicLinkInfo = DynamicLinkInfo.parse(link, data)
        val userId = dynamicLinkInfo.userId
        val routineId = dynamicLinkInfo.routineId
        val groupId = dynamicLinkInfo.groupId
        val path = dynamicLinkInfo.path

        // Links carrying a UTM offer save the current user, if one is loaded, through the main
        // repository before routing.
        if (dynamicLinkInfo.hasUtmOffer()) {
            mainViewModel.currentUser.value?.let { user ->
                mainViewModel.mainRepository.saveUser(user)
            }
        }

        // Known paths open fixed screens; any other path is routed by the ids the link carries,
        // checking user id, then group id, then routine id.
        when (path) {
            "/addFriends" -> {
                val intent = Intent(this, FriendRequestActivity::class.java)
                startActivity(intent)
            }
            "/createGroup" -> {
                val intent = Intent(this, NewCommunityActivity::class.java)
                startActivity(intent)
            }
            "/openPlacement" -> {
                // The paywall opens only when a session user exists and its isUser is true.
                SessionManager.getInstance().currentUser()?.let { user ->
                    if (user.isUser) {
                        PaywallActivity.startActivity(this, dynamicLinkInfo.placementId)
                    }
                }
            }
            "/unlockLink" -> {
                mainViewModel.unlockLink(dynamicLinkInfo.linkId)
            }
            "/createRoutine" -> {
                CreateNewRoutineActivity.startActivity(mContext, "FITNESS")
            }
            else -> {
                if (!TextUtils.isEmpty(userId)) {
                    // A link to the current user's own id opens account details instead of a
                    // friend profile.
                    if (userId == senderId) {
                        AccountDetailActivity.startActivity(this)
                    } else {
                        FriendProfileActivity.startActivity(this, userId)
                    }
                } else if (!TextUtils.isEmpty(groupId)) {
                    val intent = Intent(this, CommunityDetailActivity::class.java)
                    intent.putExtra("groupId", groupId)
                    startActivity(intent)
                } else if (!TextUtils.isEmpty(routineId)) {
                    // The program is fetched first; its detail screen opens from the callback.
                    programRepository.fetchProgram(routineId) { program -> openProgramDetail(program) }
                } else {
                    // With no route matched, the parsed info is handed to MainActivity under
                    // "extra_dynamic_link_info".
                    val intent = Intent(this, MainActivity::class.java)
                    intent.putExtra("extra_dynamic_link_info", dynamicLinkInfo)
                    startActivity(intent)
                }
            }
        }
    }

    private fun handlePendingDynamicLink(pendingData: DynamicLinkData?) {
        // A null result is ignored; the UTM parameters bundle is passed as handleDynamicLink's
        // data.
        pendingData?.let {
            handleDynamicLink(it.link, it.utmParameters)
        }
    }

    private fun goBack() {
        // Used as the leave-group completion callback, closing the screen through back handling.
        onBackPressed()
    }

    companion object {
        const val EXTRA_KEY_GROUP = "GROUP"
        const val EXTRA_KEY_GROUP_ID = "GROUP_ID"
        // default message of chat message
        const val EXTRA_KEY_DEFAULT_MSG = "DEFAULT_MSG"

        @JvmStatic
        fun startActivity(context: Context, groupId: String) {
            // Delegates with an empty default message, so the input starts empty.
            startActivity(context, groupId, "")
        }

        @JvmStatic
        fun startActivity(context: Context, groupId: String, defaultMsg: String) {
            val intent = Intent(context, ChatMessageActivity::class.java)
            intent.putExtra(EXTRA_KEY_GROUP_ID, groupId)
            intent.putExtra(EXTRA_KEY_DEFAULT_MSG, defaultMsg)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startActivity(context: Context, group: Group) {
            val intent = Intent(context, ChatMessageActivity::class.java)
            // The group goes as a Serializable extra that handleIntent reads back; no GROUP_ID or
            // default-message extra is added.
            intent.putExtra(EXTRA_KEY_GROUP, group)
            context.startActivity(intent)
        }

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun handleError(exception: Exception?) {

        }

        // The screen's callbacks under the names its merged listener classes (ChatLoaderCallbacks,
        // ChatMessageClickListener, ChatSelectionCallbacks, ChatSuccessListener's case 0: a tapped
        // message link resolved, for the router) call them.
        @JvmStatic fun loadMessageImage(activity: ChatMessageActivity, view: ImageView, url: String?, payload: Any?) = activity.loadImage(view, url, payload)
        /**
         * Each bridge forwards straight to the private member on the instance it is given.
         */
        @JvmStatic fun onChatGroupFetched(activity: ChatMessageActivity, group: Group?) = activity.onGroupLoaded(group)
        @JvmStatic fun onChatMessagesFetched(activity: ChatMessageActivity, messages: List<ChatMessage>?) = activity.setupMessages(messages)
        @JvmStatic fun handleViewClick(activity: ChatMessageActivity, view: View) = activity.openCommunityDetail(view)
        @JvmStatic fun sendTextMessage(activity: ChatMessageActivity, view: View) = activity.sendTextMessage(view)
        @JvmStatic fun onProgramSelected(activity: ChatMessageActivity, program: Program?) = activity.openProgramDetail(program)
        @JvmStatic fun onFriendsSelected(activity: ChatMessageActivity, friends: List<Friend>?) = activity.addChatGroupMembers(friends)
        @JvmStatic fun onSetupChannelSuccess(activity: ChatMessageActivity, data: DynamicLinkData?) = activity.handlePendingDynamicLink(data)
    }
}
