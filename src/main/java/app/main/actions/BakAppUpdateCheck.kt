/*
 * Does the same update check as AppUpdateCheck, but for MainActivity_bak. It is a success listener
 * for Play update info. It starts an immediate update, allowing asset pack deletion, only when an
 * update is reported and the remote version is strictly above the local one.
 */
package app.main.actions

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import miami.bim.bimapp.modules.main.ui.MainActivity_bak

class BakAppUpdateCheck(
    private val remoteVersion: Long,
    private val localVersion: Long,
    private val activity: MainActivity_bak
) : (AppUpdateInfo) -> Unit {

    /**
     * With remote 10 and local 9 the result is true; with remote 9 and local 10 it is false,
     * whatever Play reports.
     */
    override fun invoke(info: AppUpdateInfo) {
        // Availability 2 means an update can be installed
        val shouldUpdate =
            info.updateAvailability() == 2 &&
                    remoteVersion > localVersion

        if (shouldUpdate) {
            // An immediate update that may delete asset packs.
            val options = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE)
            options.setAllowAssetPackDeletion(true)
            // This needs the appUpdateManager of MainActivity_bak, which also hosts the update
            // screen.
            activity.appUpdateManager.startUpdateFlow(
                info,
                activity,
                options.build()
            )

        }
    }
}
