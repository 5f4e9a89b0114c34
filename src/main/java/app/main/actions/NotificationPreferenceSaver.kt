/*
 * On dialog confirm, stores isShowEnabledNotifications as true in the private NotificationInfo
 * preferences.
 */
package app.main.actions

import android.content.Context
import miami.bim.bimapp.common.widget.ActionDialog
import miami.bim.bimapp.modules.main.ui.MainActivity

class NotificationPreferenceSaver(
    private val activity: MainActivity
) : ActionDialog.DialogCallback() {
    override fun onConfirm() {
        val editor = activity.getSharedPreferences("NotificationInfo", Context.MODE_PRIVATE).edit()
        editor.putBoolean("isShowEnabledNotifications", true)
        // apply writes in the background, so the call returns at once.
        editor.apply()
    }
}
