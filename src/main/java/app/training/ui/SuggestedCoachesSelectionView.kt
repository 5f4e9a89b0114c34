/*
 * Shows a list of suggested coaches as one selection section and handles taps on it. setupData
 * builds the SuggestedCoachesAdapter the first time no adapter exists, configured from
 * isHorizontal and compactMode, and later calls only resubmit the list. Follow and unfollow taps
 * come back through onCoachAction. It updates the shared UserCache, writes or deletes a pair of
 * mirror documents, refreshes the tapped row and, on follow, shows a snackbar. setViewModel must
 * run before any follow tap, or the tap does nothing.
 */
package app.training.ui

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.google.firebase.auth.FirebaseAuth
import utils.StringUtils
import java.util.Date
import miami.bim.bimapp.R
import miami.bim.bimapp.model.SelectionModel
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.friendProfile.ui.FriendProfileActivity
import miami.bim.bimapp.modules.main.ui.adapter.SuggestedCoachesAdapter
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel
import miami.bim.bimapp.modules.mainMore.CoachesActivity
import miami.bim.bimapp.modules.profile.ui.ProfileActivity
import miami.bim.bimapp.modules.program.view.BaseSelectionView
import miami.bim.bimapp.repository.UserCache
import com.facebook.drawee.backends.pipeline.Fresco
import app.ui.SnackbarHelper
import app.util.ui.ViewUtils

open class SuggestedCoachesSelectionView(activity: Activity, model: SelectionModel<User>) :
    BaseSelectionView<User>(activity, model), SuggestedCoachesAdapter.CoachActionListener {
    /**
     * Set only through setViewModel; while it is null, onCoachAction ignores taps entirely,
     * including the row refresh.
     */
    private var viewModel: MainViewModel? = null
    /**
     * Read only when setupData builds the adapter, so a change after that has no effect; true
     * turns on the adapter's showLanguages.
     */
    var compactMode = false
    /**
     * Also read only when the adapter is built: true makes each item MATCH_PARENT wide, false
     * makes it WRAP_CONTENT.
     */
    var isHorizontal = false

    override fun getViewType(): Int {
        return 2
    }

    override fun getViewOrder(): Int {
        return 2
    }

    override fun onMoreClick() {
        val activity = this.activity
        val unsetValue = CoachesActivity.UNSET_VALUE
        activity.startActivity(Intent(activity, CoachesActivity::class.java))
    }

    /**
     * Tapping your own entry, matched by FirebaseAuth uid, opens your profile; any other coach
     * opens their friend profile by user id.
     */
    override fun onItemClick(o: User) {
        val user = o as User
        if (user.getUserId() == FirebaseAuth.getInstance().uid) {
            val unsetValue = ProfileActivity.UNSET_VALUE
            ProfileActivity.Launcher.start(activity)
        } else {
            FriendProfileActivity.startActivity(activity, user.getUserId())
        }
    }

    override fun onCoachAction(
        coach: User,
        user: User,
        follow: Boolean,
        holder: SuggestedCoachesAdapter.SuggestedCoachesViewHolder
    ) {
        // Copied into a local so the null check holds for the whole body.
        val vm = viewModel
        if (vm != null) {
            if (follow) {
                // One timestamp is shared, so both records carry the same follow start date.
                val now = Date()
                // Holds the coach's data; it is cached under the coach's id and written into the
                // user's following collection.
                val follower = User.Follower()
                follower.userName = coach.userName
                follower.userType = coach.userType
                follower.profilePictureUrl = coach.profilePictureUrl
                follower.followStartDate = now
                UserCache.getInstance().getFollowers()[coach.userId] = follower

                // Holds the user's data and is written into the coach's followers collection under
                // the user's id, so each side lists the other.
                val followee = User.Follower()
                followee.userName = user.userName
                followee.userType = user.userType
                followee.profilePictureUrl = user.profilePictureUrl
                followee.followStartDate = now

                val repository = vm.mainRepository
                val usersCollection = repository.usersCollection
                // Both writes are started and their results are not used, so the row and snackbar
                // update at once whatever the writes' outcome.
                usersCollection.document(coach.userId).collection("followers").document(user.getUserId())
                    .set(followee)
                usersCollection.document(user.getUserId()).collection("following").document(coach.userId)
                    .set(follower)
            } else {
                // Unfollow undoes the follow: the cache entry and both documents are removed.
                UserCache.getInstance().getFollowers().remove(coach.userId)
                val repository = vm.mainRepository
                val usersCollection = repository.usersCollection
                usersCollection.document(coach.userId).collection("followers").document(user.getUserId())
                    .delete()
                usersCollection.document(user.getUserId()).collection("following").document(coach.userId)
                    .delete()
            }
            // Runs for follow and unfollow alike; the snackbar below is shown only on follow.
            holder.updateFollowState(coach, follow)
            if (follow) {
                SnackbarHelper.show(
                    activity.window.decorView,
                    String.format(
                        StringUtils.normalize(ViewUtils.getString(R.string.following_pattern, activity)),
                        coach.userName
                    ),
                    ViewUtils.getString(R.string.done, activity),
                    R.style.InfoSnackbarTextViewStyle,
                    R.drawable.ic_happy
                )
            }
        }
    }

    /**
     * Throws ClassCastException for any ViewModel that is not a MainViewModel.
     */
    open fun setViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as MainViewModel
    }

    override fun setupData(list: List<User>?) {
        super.setupData(list)
        val adapter1 = adapter
        // The adapter is built once; later calls skip this block and only submit the new list.
        if (adapter1 == null) {
            model.setItems(list)
            val adapter = SuggestedCoachesAdapter()
            this.adapter = adapter
            // Fresco is initialized with the view's context whenever an adapter is built here.
            Fresco.initialize(viewContext)
            adapter.itemWidth =
                if (isHorizontal) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            adapter.showLanguages = compactMode
            adapter.itemClickListener = this
            recyclerView.setAdapter(adapter)
        }
        // The adapter property is set by this point, so every call, the first included, submits
        // the list.
        adapter?.submitList(list)
    }
}
