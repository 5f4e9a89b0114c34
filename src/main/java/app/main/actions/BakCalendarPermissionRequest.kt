/*
 * Dialog callback that, on cancel, uses the permission launcher of MainActivity_bak to request
 * calendar read and write together.
 */
package app.main.actions

import miami.bim.bimapp.common.widget.ActionDialog
import miami.bim.bimapp.modules.main.ui.MainActivity_bak

class BakCalendarPermissionRequest(
    private val activity: MainActivity_bak
) : ActionDialog.DialogCallback() {
    /**
     * Only cancel is overridden, so no permission request runs on confirm.
     */
    override fun onCancel() {
        activity.permissionLauncher.launch(
            arrayOf(
                android.Manifest.permission.READ_CALENDAR,
                android.Manifest.permission.WRITE_CALENDAR
            )
        )
    }
}
