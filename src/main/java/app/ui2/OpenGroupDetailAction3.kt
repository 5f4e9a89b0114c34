/*
 * Behaves the same as OpenGroupDetailAction: on invoke it starts CommunityDetailActivity for the
 * group's groupId.
 */
package app.ui2

import android.content.Context
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.modules.community.ui.CommunityDetailActivity

class OpenGroupDetailAction3(
    private val context: Context,
    private val group: Group
) : () -> Unit {
    override fun invoke() {
        CommunityDetailActivity.start(context, group.groupId)
    }
}
