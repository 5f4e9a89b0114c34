package app.main.actions

import android.view.View
import app.ui.AvatarUtils
import miami.bim.bimapp.R
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.modules.main.ui.MainActivity

internal class GroupsUpdater(val activity: MainActivity) : (List<Group>?) -> Unit {
    override fun invoke(groups: List<Group>?) {
        val currentUser = activity.mainViewModel.userState.value
        if (currentUser != null) {
            val hasNewGroup = AvatarUtils.hasUnreadMessages(currentUser.userId, groups)
            val image =
                if (hasNewGroup) {
                    R.drawable.ic_tabbar_find_on
                } else {
                    R.drawable.ic_tabbar_find_off
                }
            activity.binding.findTabIcon.setImageResource(image)
            val filteredGroups = groups?.filterNot { it.isPublic || it.isChatGroup }
            if (currentUser.isCoach) {
                activity.groupsView.visibility = View.VISIBLE
            } else {
                if (filteredGroups!!.isEmpty()) {
                    activity.groupsView.visibility = View.GONE
                } else {
                    activity.groupsView.visibility = View.VISIBLE
                }
            }
            activity.groupsView.setupData(filteredGroups)
        }
    }
}
