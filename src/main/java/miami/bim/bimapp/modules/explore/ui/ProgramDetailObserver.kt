/*
 * Routes a LiveData emission to ProgramDetailActivity according to eventType. Event 0 reads the
 * value as the friend list for the start-now sheet, and event 1 reads it as the program owner for
 * the name and avatar. Any other value reads it as a created training id, which opens
 * StartCallActivity and closes the detail screen. The activity registers event 1 in onCreate,
 * event 0 in startNow and event 2 in sendSelectedUsers.
 */
package miami.bim.bimapp.modules.explore.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import app.explore.ui.ProgramDetailClickListener
import app.util.ui.ViewUtils
import display.ContextUtils
import java.io.Serializable
import miami.bim.bimapp.model.Friend
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.chat.ui.AvatarView
import miami.bim.bimapp.modules.videoCall.ui.StartCallActivity

class ProgramDetailObserver(private val activity: ProgramDetailActivity, private val eventType: Int) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        when (eventType) {
            // A non-empty list shows the recycler. It wraps its content under six friends and is
            // capped otherwise; for example, eight friends on a 2000 px screen get 1260 px. A null
            // or empty list shows the empty state with its action instead.
            0 -> {
                val users = o as List<Friend>?
                if (!users.isNullOrEmpty()) {
                    activity.emptyStateView.visibility = View.GONE
                    activity.usersContainer.visibility = View.VISIBLE
                    val screenHeight = ContextUtils.getScreenHeight(activity.usersRecycler.context)
                    val params = activity.usersRecycler.layoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    if (users.size < 6) params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    else params.height = (0.63f * screenHeight).toInt()
                    activity.usersRecycler.layoutParams = params
                } else {
                    activity.emptyStateView.visibility = View.VISIBLE
                    activity.emptyActionTV.setOnClickListener(
                        ProgramDetailClickListener(activity, 3)
                    )
                    activity.usersContainer.visibility = View.GONE
                }
                // The diff is computed before the adapter's list is replaced, so it compares the
                // old list with the new one. users!! requires a non-null emission.
                val diffResult = DiffUtil.calculateDiff(
                    Friend.FriendDiffUtil(
                        users!!, activity.usersAdapter.friends
                    )
                )
                activity.usersAdapter.friends = users
                diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(activity.usersAdapter))
            }
            1 -> {
                // A null owner leaves the owner row as it was.
                val owner = o as User?
                owner?.let {
                    ViewUtils.setText(
                        activity.owenNameTV, it.userName
                    )
                    activity.avatarView.setData(
                        AvatarView.AvatarInfo(
                            it.profilePictureUrl, it.userName,
                            it.userType
                        )
                    )
                }
            }
            else -> {
                // A null id is ignored. Otherwise the id and program go to the call screen, and
                // finish removes the detail screen from the back stack.
                val trainingId = o as String?
                trainingId?.let {
                    val program: Program? = activity.program
                    activity.startActivity(Intent(activity, StartCallActivity::class.java).apply {
                        putExtra(
                            "trainingId",
                            it
                        )
                        putExtra(
                            "program_key", program as Serializable?
                        )
                    })
                    activity.finish()
                }
            }
        }
    }
}
