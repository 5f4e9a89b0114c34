/*
 * Builds a lambda without launching anything; calling that lambda starts CommunityDetailActivity
 * for group.groupId.
 */
package app.ui2

import android.content.Context
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.modules.community.ui.CommunityDetailActivity

fun GroupDetailLauncherAlt(context: Context, group: Group) =
    { CommunityDetailActivity.start(context, group.groupId) }
