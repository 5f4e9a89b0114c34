/*
 * On dialog cancel, opens the system notification settings page for this app. Every API level uses
 * the same intent action; only the way the package is passed changes.
 */
package app.main.actions

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import miami.bim.bimapp.common.widget.ActionDialog
import miami.bim.bimapp.modules.main.ui.MainActivity

class NotificationSettingsOpener(
    private val activity: MainActivity
) : ActionDialog.DialogCallback() {
    override fun onCancel() {
        val context: Context = activity
        val intent = Intent().apply {
            // From Android O the package name goes under the standard EXTRA_APP_PACKAGE key.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            } else {
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                // Before O, the package name and the app's uid are passed under plain string keys.
                putExtra("app_package", context.packageName)
                putExtra("app_uid", context.applicationInfo.uid)
            }
        }
        activity.startActivity(intent)
    }
}
