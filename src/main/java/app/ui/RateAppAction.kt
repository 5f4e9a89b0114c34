/*
 * On cancel, records in shared preferences that the app was rated, then opens the app's store
 * listing. It tries the market: scheme first and falls back to a web URL if that launch throws; if
 * the web launch also fails, the error is ignored.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import session.SessionManager
import miami.bim.bimapp.common.widget.ActionDialog

class RateAppAction(val keyPrefix:String, val holder:SharedInstance, val activity: Activity): ActionDialog.DialogCallback() {
    override fun onCancel() {
        // The rated flag is stored before any launch, so it stays set even when neither launch
        // succeeds.
        val ed = SessionManager.getInstance().getPreferences().edit()
        ed.putBoolean(keyPrefix + "_KEY_RATED", true)
        // apply() writes the preference in the background without blocking the caller.
        ed.apply()
        val context: Context = activity
        val appPackageName = context.packageName
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: java.lang.Exception) {
            // No store app available, fall back to the web page
            try {
                val url = "http://play.google.com/store/apps/details?id=$appPackageName"
                val i = Intent()
                // A new task flag lets the launch start from a context that is not an activity
                // task.
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                i.action = Intent.ACTION_VIEW
                i.data = Uri.parse(url)
                context.startActivity(i)
            } catch (anfe1: java.lang.Exception) {
            }
        }
    }
}
