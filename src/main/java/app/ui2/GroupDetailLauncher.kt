/*
 * Returns a callback that opens the community detail screen for the group's id when it is invoked.
 */
package app.ui2

import android.content.Context
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.modules.community.ui.CommunityDetailActivity

fun GroupDetailLauncher(context: Context, group: Group) =
    { CommunityDetailActivity.start(context, group.groupId) }
