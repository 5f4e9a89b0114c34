/*
 * Click action that opens the chat screen for this group by passing its groupId to
 * ChatMessageActivity.
 */
package miami.bim.bimapp.modules.community.ui

import android.content.Context
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.modules.chat.ui.ChatMessageActivity

class OpenChatAction(
    private val context: Context,
    private val group: Group,
) : () -> Unit {
    override fun invoke() {
        ChatMessageActivity.startActivity(context, group.groupId)
    }
}
