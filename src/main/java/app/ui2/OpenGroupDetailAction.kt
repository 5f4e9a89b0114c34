/*
 * Click callback that starts CommunityDetailActivity with the stored context and the captured
 * group's groupId.
 */
package app.ui2

import android.content.Context
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.modules.community.ui.CommunityDetailActivity

class OpenGroupDetailAction(
    private val context: Context,
    private val group: Group
) : () -> Unit {
    override fun invoke() {
        CommunityDetailActivity.start(context, group.groupId)
    }
}
