/*
 * Handles leaving a group. It refuses with a toast when the admin rule fails; otherwise it runs
 * LeaveGroupTask inside a liveData observed on owner, with LeaveGroupCallback receiving the
 * result.
 */
package miami.bim.bimapp.modules.community.ui

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import callbacks.LeaveGroupCallback
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.modules.community.viewmodel.CommunitySettingViewModel
import tasks.LeaveGroupTask
import app.ui.AvatarUtils as AppUtils

class LeaveGroupAction(
    val group: Group?,
    val activity: CommunitySettingActivity,
    val owner: LifecycleOwner,
    val context: Context,
) : () -> Unit {
    override fun invoke() {
        val groupData = group
        // A null group or a null admin list makes the action do nothing, without any toast.
        if (groupData != null) {
            val admins = groupData.admins
            if (admins != null) {
                // The last admin cannot leave while other members remain
                if (admins.size <= 1 && groupData.users.size != admins.size) {
                    Toast.makeText(context, AppUtils.getAppLangaString(2132083289, context), Toast.LENGTH_SHORT).show()
                } else {
                    val viewModel: CommunitySettingViewModel = activity.viewModelLazy.value
                    val task = androidx.lifecycle.liveData(block = LeaveGroupTask(null, groupData, viewModel))
                    task.observe(owner, CommunitySettingActivity.FunctionObserver(LeaveGroupCallback(activity)))
                }
            }
        }
    }
}
