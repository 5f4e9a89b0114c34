package app.main.actions

import miami.bim.bimapp.modules.main.ui.MainActivity_bak

/**
 * Same update rule as AppUpdateCheck, used with the other activity.
 */
class BakAppUpdateCheck(
    private val remoteVersion: Long,
    private val localVersion: Long,
    private val activity: MainActivity_bak
) : (of.a_2) -> Unit {

    override fun invoke(info: of.a_2) {
        // Availability 2 means an update can be installed
        val shouldUpdate =
            info.a == 2 &&
                    remoteVersion > localVersion

        if (shouldUpdate) {
            val options = of.c_2.c()
            options.b = true
            // Sets bit 2 in the flags while keeping any bits already set.
            options.c = (2 or options.c.toInt()).toByte()
            activity.appUpdateManager.a(
                info,
                activity,
                options.a()
            )

        }
    }
}
