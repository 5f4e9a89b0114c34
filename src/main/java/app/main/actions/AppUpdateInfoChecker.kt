/*
 * Takes a remote version number, reads the installed app's version code, and asks Play for update
 * info. The result goes to AppUpdateCheck, which makes the decision.
 */
package app.main.actions

import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import miami.bim.bimapp.modules.main.ui.MainActivity

class AppUpdateInfoChecker(
    private val activity: MainActivity
) : (Long?) -> Unit {

    override fun invoke(version: Long?) {
        // A null version does nothing: no package lookup and no request to Play.
        version?.let { remoteVersion ->
            val packageInfo = activity.packageManager.getPackageInfo(
                activity.packageName, 0
            )
            // From API 28 the long version code is read; older releases only have the int
            // versionCode, widened here.
            val localVersion =
                if (Build.VERSION.SDK_INT >= 28) PackageInfoCompat.getLongVersionCode(packageInfo) else packageInfo.versionCode.toLong()
            activity.appUpdateManager.appUpdateInfo.addOnSuccessListener(
                AppUpdateCheck(
                    remoteVersion,
                    localVersion,
                    activity
                )
            )
        }
    }
}
