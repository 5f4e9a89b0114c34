/*
 * Wraps a context and a group as a no-argument function that opens the community detail screen for
 * that group's id when invoked.
 */
package app.ui2

import android.content.Context
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.modules.community.ui.CommunityDetailActivity

class OpenCommunityAction(
    val context: Context,
    val group: Group
) : Function0<Unit> {
    override fun invoke() {
        CommunityDetailActivity.Launcher.start(
            context,
            group.groupId
        )
    }
}
