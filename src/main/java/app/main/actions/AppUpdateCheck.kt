/*
 * Decides, once Play returns update info, whether to start an immediate in-app update on the main
 * activity. AppUpdateInfoChecker builds it with a remote version and the installed version code,
 * then registers it as a success listener. The flow starts only if Play reports an update and the
 * remote number is strictly greater than the local one.
 */
package app.main.actions

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import miami.bim.bimapp.modules.main.ui.MainActivity

class AppUpdateCheck(
    private val remoteVersion: Long,
    private val localVersion: Long,
    private val mainActivity: MainActivity
) : (AppUpdateInfo) -> Unit {

    /**
     * Equal versions, e.g. remote 42 and local 42, give false, so no flow starts even when Play
     * has an update.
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
                    // The activity owns the update manager and also hosts the full-screen update
                    // UI.
                    mainActivity.appUpdateManager.startUpdateFlow(
                        info,
                        mainActivity,
                        options.build()
                    )

        }
    }
}
