/*
 * Handles follow and unfollow actions from a coach-suggestion section. Each action updates a local
 * follower cache, writes or deletes mirrored records under both users through the view model's
 * repository, and then refreshes the row that raised it. The parent selection view is reused in
 * compact mode with a see-more click action, and this view reports a span of 2 and a display order
 * that callers can set. The view model has to be supplied through setViewModel first, because
 * until then every action is ignored, including the row refresh.
 */
package miami.bim.bimapp.modules.mainMore

import android.app.Activity
import android.widget.LinearLayout

import androidx.lifecycle.ViewModel

import app.training.ui.SuggestedCoachesSelectionView
import app.ui.SnackbarHelper
import app.util.ui.ViewUtils
import utils.StringUtils

import butterknife.BindView

import miami.bim.bimapp.R
import miami.bim.bimapp.model.SelectionModel
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.main.ui.adapter.SuggestedCoachesAdapter
import miami.bim.bimapp.repository.UserCache

import java.util.Date

open class ExploreCoachesView(activity: Activity, selectionModel: SelectionModel<User>) :
        SuggestedCoachesSelectionView(activity, selectionModel) {
    /**
     * Null until setViewModel runs, and onCoachAction does nothing at all while it is null.
     */
    var viewModel: MainMoreViewModel? = null

    @BindView(R.id.section_layout)
    lateinit var section_layout: LinearLayout

    /**
     * Reported by getViewOrder and 0 until setViewOrder is called.
     */
    private var order = 0

    override fun getViewOrder() = order

    fun setViewOrder(viewOrder: Int) {
        order = viewOrder
    }

    init {
        compactMode = true
        seeMoreClickAction = true
    }

    /**
     * The cast is unconditional, so passing any other ViewModel type throws a ClassCastException.
     */
    override fun setViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as MainMoreViewModel
    }

    override fun getSpanSize(): Int = 2

    final override fun onCoachAction(user: User, profileUser: User, isFollow: Boolean,
            viewHolder: SuggestedCoachesAdapter.SuggestedCoachesViewHolder) {
        // Everything in this block, including the row update and the snackbar, runs only once a
        // view model has been set.
        viewModel?.run {
            if (isFollow) {
                // Both records get this one timestamp, so the two sides carry an identical follow
                // start date.
                val date = Date()
                val followedUser = User.Follower().apply {
                    userName = user.userName
                    userType = user.userType
                    profilePictureUrl = user.profilePictureUrl
                    followStartDate = date
                }
                // The cache is keyed by the acting user's id and holds that user's own details,
                // and it is updated before the remote writes start.
                UserCache.getInstance().followers.put(user.userId, followedUser)

                val coach = User.Follower().apply {
                    userName = profileUser.userName
                    userType = profileUser.userType
                    profilePictureUrl = profileUser.profilePictureUrl
                    followStartDate = date
                }
                // Stores the profile user's details under the acting user's followers, keyed by
                // the profile user's id. The next write mirrors this with the acting user's
                // details under the profile user's following.
                repository.usersReference
                        .child(user.userId)
                        .collection("followers")
                        .child(profileUser.userId)
                        .setValue(coach)
                repository.usersReference
                        .child(profileUser.userId)
                        .collection("following")
                        .child(user.userId)
                        .setValue(followedUser)
            } else {
                // Removes the cache entry and both mirrored records, undoing all three effects of
                // a follow.
                UserCache.getInstance().followers.remove(user.userId)

                repository.usersReference
                        .child(user.userId)
                        .collection("followers")
                        .child(profileUser.userId)
                        .removeValue()
                repository.usersReference
                        .child(profileUser.userId)
                        .collection("following")
                        .child(user.userId)
                        .removeValue()
            }
            viewHolder.updateFollowState(user, isFollow)

            // Only follows show a snackbar: the user name is formatted into text_follow, and
            // text_unfollow is the action label.
            if (isFollow) {
                SnackbarHelper.show(activity.window.decorView,
                        String.format(StringUtils.normalize(ViewUtils.getString(R.string.text_follow, activity)), user.userName),
                        ViewUtils.getString(R.string.text_unfollow, activity),
                        R.style.SnackbarStyle,
                        R.drawable.ic_action_unfollow)
            }
        }
    }
}
