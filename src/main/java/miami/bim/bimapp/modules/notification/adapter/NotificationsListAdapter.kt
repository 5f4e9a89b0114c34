/*
 * Shows a list of notifications in a RecyclerView, with ListAdapter diffing the items through
 * Notification.DIFF_CALLBACK. The view type is the ordinal of the notification category, and
 * onCreateViewHolder uses it to pick one of four holder classes. All four holders inflate the same
 * item layout. onBindViewHolder fills the shared views: read marker, icon, title, time and click
 * listeners. It then calls the holder's bindAvatar and bindActions overrides, which each holder
 * type changes. The RecyclerView captured on attach lets updateRelativeTimes rewrite the time
 * labels of visible rows without a rebind.
 */
package miami.bim.bimapp.modules.notification.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.support.StorageHelper
import utils.StringUtils
import miami.bim.bimapp.R
import miami.bim.bimapp.common.view.easyswipemenu.EasySwipeMenuLayout
import miami.bim.bimapp.model.Notification
import miami.bim.bimapp.modules.notification.ui.NotificationsFragment
import miami.bim.bimapp.repository.ProfilePictureCache
import app.model.NotificationType
import app.notification.NotificationRepository as UserManager
import swipe.SwipeState
import app.ui.AvatarUtils
import app.ui.MapUtils
import app.util.ui.ViewUtils

class NotificationsListAdapter(context: Context) :
        ListAdapter<Notification, RecyclerView.ViewHolder>(Notification.DIFF_CALLBACK) {

    /**
     * Has no members of its own. The friend-request buttons cast the listener to
     * NotificationsFragment to call respondToFriendRequest.
     */
    interface ItemClickListener

    @JvmField
    var listener: ItemClickListener? = null

    /**
     * Stays null until onAttachedToRecyclerView runs, so updateRelativeTimes does nothing before
     * attach.
     */
    var recyclerView: RecyclerView? = null

    /**
     * Supplies the title format strings, and the context used for resource lookups in bind code.
     */
    var stringProvider: MapUtils = MapUtils(context)

    // Refreshes the relative time text of the visible items.
    fun updateRelativeTimes() {
        recyclerView?.run {
            layoutManager?.run {
                val linearLayoutManager = this as LinearLayoutManager
                // The range is inclusive. With first 3 and last 7, five positions are refreshed.
                // Off-screen rows get fresh text from onBindViewHolder when they are bound again.
                for (i in linearLayoutManager.findFirstVisibleItemPosition()..linearLayoutManager.findLastVisibleItemPosition()) {
                    // A position with no attached holder is skipped.
                    val holder = findViewHolderForAdapterPosition(i) as NotificationsViewHolder? ?: continue
                    // Uses the notification stored on the holder in onBindViewHolder, so no
                    // getItem call is needed here.
                    holder.notification?.run {
                        // The minimum resolution is one minute, so the label reads in minutes or
                        // coarser units.
                        ViewUtils.setText(
                                holder.textViewTime,
                                DateUtils.getRelativeTimeSpanString(createdAtTimestamp.toDate().time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
                        )
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val notification = getItem(position)
        // onCreateViewHolder and both icon switches depend on this ordinal. Reordering the
        // category enum changes which holder and icons each item gets.
        return notification.notificationCategory.ordinal
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast always holds, because every holder that onCreateViewHolder creates extends
        // NotificationsViewHolder.
        val holder: NotificationsViewHolder = viewHolder as NotificationsViewHolder
        val notification = getItem(position)
        holder.notification = notification
        // Recycled holders may have been left swiped open, so each bind closes the menu.
        holder.swipeWrapper.setState(SwipeState.CLOSE)
        // INVISIBLE keeps the marker's space, so read and unread rows keep the same layout.
        holder.viewRead.visibility = if (notification.isRead) View.INVISIBLE else View.VISIBLE
        val notificationCategory = notification.notificationCategory

        // Icon background and icon are chosen by the category ordinal.
        holder.imageViewIconBg.setImageResource(
                when (notificationCategory.ordinal) {
                    // Categories 2 and 4 share a background. Ordinals 5 and above fall to the else
                    // case.
                    0, 1 -> 2131230985
                    2 -> 2131230984
                    3 -> 2131230986
                    4 -> 2131230984
                    else -> 2131230988
                }
        )
        holder.imageViewIcon.setImageResource(
                when (notificationCategory.ordinal) {
                    0, 1 -> 2131231238
                    2 -> 2131231215
                    3 -> 2131231250
                    4 -> 2131231215
                    // Only ordinal 6 gets its own icon here. Ordinal 5 and ordinals above 6 reuse
                    // the icon of 0 and 1.
                    6 -> 2131231433
                    else -> 2131231238
                }
        )
        // There are three title sources: a fixed app-update title, a badge title, and a title
        // built from the users map for other categories.
        val title: String? = if (NotificationType.APP_UPDATE == notificationCategory) {
            stringProvider.appUpdateTitle
        } else {
            val notificationInfo = notification.notificationInfo
            if (NotificationType.BADGE_UNLOCKED == notificationCategory) {
                if (notificationInfo != null) {
                    // The badge name comes from AvatarUtils.lookupValue, given a string resource
                    // and the badge id.
                    val badgeName = AvatarUtils.lookupValue(ViewUtils.getString(2132082867, stringProvider.context), notificationInfo.badgeId)
                    String.format(stringProvider.badgeUnlockedTitleFormat, badgeName)
                } else {
                    // Without notificationInfo, the format string is used as the title without
                    // formatting.
                    stringProvider.badgeUnlockedTitleFormat
                }
            } else {
                val usersInfo = notification.usersInfo
                if (usersInfo != null && !usersInfo.isEmpty()) {
                    val currentUserId = UserManager.getInstance().currentUserId
                    // programName is an empty string when notificationInfo is null.
                    val programName = if (notificationInfo != null) notificationInfo.programName else ""
                    // name of the last user in the map who is not the current user
                    var userName: String? = ""
                    // The map's iteration order decides the name. For example, {me: A, u2: B, u3:
                    // C} gives C. If the only key is the current user, the name stays empty.
                    for ((key, value) in usersInfo) {
                        // Ids are compared ignoring case. This matches the avatar lookup in
                        // bindAvatar.
                        if (currentUserId.equals(key, ignoreCase = true)) {
                            continue
                        }
                        userName = value
                    }
                    // Ordinals not listed get an empty title.
                    when (notificationCategory.ordinal) {
                        0 -> String.format(stringProvider.userTitleFormat, userName)
                        1 -> String.format(stringProvider.friendRequestTitleFormat, userName)
                        2 -> String.format(stringProvider.programTitleFormat, userName, programName)
                        3 -> String.format(stringProvider.userProgramTitleFormat, userName, programName)
                        // Ordinals 2 and 4 share programTitleFormat.
                        4 -> String.format(stringProvider.programTitleFormat, userName, programName)
                        else -> ""
                    }
                } else {
                    // Categories other than app update and badge get a null title when there are
                    // no users.
                    null
                }
            }
        }
        ViewUtils.setText(holder.textViewTitle, title)
        ViewUtils.setText(
                holder.textViewTime,
                DateUtils.getRelativeTimeSpanString(notification.createdAtTimestamp.toDate().time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
        )

        // New listeners are made on every bind, so they capture the notification now at this
        // position and not a stale one from a recycled holder.
        holder.contentContainer.setOnClickListener(NotificationClickListener(holder, notificationCategory, notification))
        holder.deleteContainer.setOnClickListener(NotificationDeleteClickListener(holder, notificationCategory, notification))
        // Virtual dispatch lets each holder subclass replace the avatar and the action handling
        // after the shared views are set.
        holder.bindAvatar(notification)
        holder.bindActions(notification)
    }

    // View types are the ordinals of the notification category.
    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // For example, viewType 1 gives a FriendNotificationsViewHolder. The same layout is
        // inflated in every case. The types differ only in extra bound views and in their
        // overrides.
        return when (viewType) {
            1 -> {
                FriendNotificationsViewHolder(LayoutInflater.from(group.context).inflate(R.layout.item_notification, group, false))
            }
            5 -> {
                BadgeNotificationsViewHolder(LayoutInflater.from(group.context).inflate(R.layout.item_notification, group, false))
            }
            6 -> {
                DefaultAvatarNotificationsViewHolder(LayoutInflater.from(group.context).inflate(R.layout.item_notification, group, false))
            }
            else -> {
                NotificationsViewHolder(LayoutInflater.from(group.context).inflate(R.layout.item_notification, group, false))
            }
        }
    }

    /**
     * The bind in init runs from the base constructor, and ButterKnife chooses the binding by the
     * runtime class. Subclass lateinit fields have no initializer, so values written during this
     * bind are kept.
     */
    open inner class NotificationsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField val adapter = this@NotificationsListAdapter

        @BindView(R.id.view_read)
        lateinit var viewRead: View

        @BindView(R.id.imageViewAvatar)
        lateinit var imageViewAvatar: ImageView

        @BindView(R.id.imageViewIconBg)
        lateinit var imageViewIconBg: ImageView

        @BindView(R.id.imageViewIcon)
        lateinit var imageViewIcon: ImageView

        @BindView(R.id.textViewIconText)
        lateinit var textViewIconText: TextView

        @BindView(R.id.textViewTitle)
        lateinit var textViewTitle: TextView

        @BindView(R.id.textViewTime)
        lateinit var textViewTime: TextView

        @BindView(R.id.swipe_wrapper)
        lateinit var swipeWrapper: EasySwipeMenuLayout

        @BindView(R.id.content_container)
        lateinit var contentContainer: View

        @BindView(R.id.delete_container)
        lateinit var deleteContainer: View
        /**
         * Set on every bind and read by updateRelativeTimes.
         */
        var notification: Notification? = null

        init {
            ButterKnife.bind(this, view)
        }

        /**
         * The base holder has no actions. Only FriendNotificationsViewHolder overrides this
         * method.
         */
        open fun bindActions(notification: Notification) {
        }

        open fun bindAvatar(notification: Notification) {

            val usersInfo: Map<String, String>? = notification.usersInfo
            // The first entry that is the current user or has a non-empty id decides the avatar.
            val avatarUrl: String? = if (usersInfo != null && !usersInfo.isEmpty()) {
                val currentUserId = UserManager.getInstance().currentUserId
                var url: String? = ""
                // Only the first key that is either the current user or non-empty decides the URL.
                // Keys [me, u2] give the current user's picture. Keys [u2, me] give u2's URL
                // through ProfilePictureCache. If every key is empty, url stays an empty string.
                for (key in usersInfo.keys) {
                    if (currentUserId.equals(key, ignoreCase = true)) {
                        url = UserManager.getInstance().currentUserProfilePictureUrl
                        break
                    }
                    if (!TextUtils.isEmpty(key)) {
                        val friendProfilePictureUrl = UserManager.getInstance().getFriendProfilePictureUrl(key)
                        url = ProfilePictureCache.getInstance().getPictureUrl(key, friendProfilePictureUrl)
                        break
                    }
                }
                url
            } else {
                null
            }
            // First non-empty name of a user other than the current one.
            val userName: String? = if (usersInfo != null && !usersInfo.isEmpty()) {
                val currentUserId = UserManager.getInstance().currentUserId
                var name: String? = ""
                // Keys [me, u2] with u2's name empty give an empty string. Unlike the title loop,
                // this loop stops at the first match.
                for ((key, value) in usersInfo) {
                    if (currentUserId.equals(key, ignoreCase = true)) {
                        continue
                    }
                    if (!TextUtils.isEmpty(value)) {
                        name = value
                        break
                    }
                }
                name
            } else {
                null
            }
            val initials: String? = AvatarUtils.truncateToTwoChars(userName)

            ViewUtils.setText(textViewIconText, initials)
            // The initials stay visible while the picture loads, and stay visible if the load
            // fails. They are hidden only once an image is ready.
            textViewIconText.visibility = View.VISIBLE

            StorageHelper.getInstance()
            val pictureStorageReference = StorageHelper.getReference(avatarUrl)
            val glideBuilder = Glide.with(itemView.context)
                    .load(pictureStorageReference)
            val glideBuilder2 = glideBuilder.dontAnimate()
                    .centerCrop().listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            textViewIconText.visibility = View.GONE

                            // Returning false lets Glide still set the drawable on
                            // imageViewAvatar.
                            return false
                        }

                    })
            glideBuilder2.into(imageViewAvatar)
        }
    }

    /**
     * Created for view type 6. It shows a fixed avatar and loads no picture.
     */
    inner class DefaultAvatarNotificationsViewHolder(view: View) : NotificationsViewHolder(view) {

        override fun bindAvatar(notification: Notification) {
            imageViewAvatar.setImageResource(R.drawable.default_avatar)
        }
    }

    inner class FriendNotificationsViewHolder(view: View) : NotificationsViewHolder(view) {

        @BindView(R.id.view_buttons)
        lateinit var viewBtn: View

        @BindView(R.id.btn_accept)
        lateinit var textViewAccept: TextView

        @BindView(R.id.btn_reject)
        lateinit var textViewReject: TextView

        /**
         * usersInfo is captured at bind time and passed to respondToFriendRequest with the accept
         * or reject flag.
         */
        override fun bindActions(notification: Notification) {
            val usersInfo = notification.usersInfo
            textViewAccept.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The tapped button is disabled to block repeat taps, then re-enabled 3000 ms
                    // later through the view's message queue.
                    view.isEnabled = false
                    // Nothing is sent while no listener is set, but the button is still disabled
                    // for 3000 ms.
                    listener?.run {
                        (this as NotificationsFragment).respondToFriendRequest(true, notification, usersInfo)
                    }
                    view.postDelayed(Runnable { view.isEnabled = true }, 3000)
                }
            })
            textViewReject.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    view.isEnabled = false
                    listener?.run {
                        (this as NotificationsFragment).respondToFriendRequest(false, notification, usersInfo)
                    }
                    view.postDelayed(Runnable { view.isEnabled = true }, 3000)
                }
            })

            // Only this holder type shows the button row. The base holder never changes viewBtn.
            viewBtn.visibility = View.VISIBLE
        }
    }

    /**
     * Created for view type 5. It replaces the user avatar with the badge image.
     */
    inner class BadgeNotificationsViewHolder(view: View) : NotificationsViewHolder(view) {

        @BindView(R.id.container_icon)
        lateinit var iconContainer: View

        override fun bindAvatar(notification: Notification) {
            // Hides the category icon, because the avatar itself shows the badge.
            iconContainer.visibility = View.GONE

            val requestManager = Glide.with(imageViewAvatar.context)
            val notificationInfo = notification.notificationInfo
            val iconResId = if (notificationInfo != null) {
                // The drawable id is resolved from the name badgeId joined with "_true". For
                // example, badgeId x gives the name x_true.
                AvatarUtils.getDrawableId(stringProvider.context, StringUtils.concat(notificationInfo.badgeId, "_true"))
            } else {
                R.drawable.default_avatar
            }
            // Glide loads the resource id into the avatar view.
            requestManager.load(iconResId).into(imageViewAvatar)
        }
    }
}
