/*
 * On dialog cancel, requests POST_NOTIFICATIONS through the main activity's permission launcher as
 * a one-element array.
 */
package app.main.actions

import miami.bim.bimapp.common.widget.ActionDialog
import miami.bim.bimapp.modules.main.ui.MainActivity

class PostNotificationPermissionRequest(
    private val activity: MainActivity
) : ActionDialog.DialogCallback() {
    override fun onCancel() {
        activity.permissionLauncher.launch(
            arrayOf(
                android.Manifest.permission.POST_NOTIFICATIONS
            )
        )
    }
}
