/*
 * No-argument callback that opens the chat list screen from the stored context.
 */
package app.main.actions

import android.content.Context
import miami.bim.bimapp.modules.chat.ui.ChatListActivity

class ChatListOpener(
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        ChatListActivity.startActivity(context)
    }
}
