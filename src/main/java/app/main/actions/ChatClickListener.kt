/*
 * Click listener whose action code is fixed at construction: 0 opens the activity's add menu, and
 * any other value opens the chat list.
 */
package app.main.actions

import miami.bim.bimapp.modules.chat.ui.ChatListActivity
import miami.bim.bimapp.modules.main.ui.MainActivity

class ChatClickListener(
    private val activity: MainActivity,
    private val action: Int
) :
    android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        // The clicked view is ignored; only the stored code picks the branch.
        when (action) {
            0 -> activity.showAddMenu()
            else -> {
                ChatListActivity.startActivity(activity)
            }
        }
    }
}
