package app.main.actions

import miami.bim.bimapp.modules.main.ui.MainActivity

/**
 * Starts an in-app update only when the store reports one available and the remote version is
 * strictly newer; equal versions do nothing.
 */
class AppUpdateCheck(
    private val remoteVersion: Long,
    private val localVersion: Long,
    private val mainActivity: MainActivity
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
                    mainActivity.appUpdateManager.a(
                        info,
                        mainActivity,
                        options.a()
                    )

        }
    }
}
