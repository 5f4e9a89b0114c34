/*
 * Dialog callback that, on cancel, uses the main activity's permission launcher to request
 * calendar read and write in one call.
 */
package app.main.actions

import miami.bim.bimapp.common.widget.ActionDialog
import miami.bim.bimapp.modules.main.ui.MainActivity

class CalendarPermissionRequest(
    private val activity: MainActivity
) : ActionDialog.DialogCallback() {
    /**
     * Confirm is not overridden, so only cancel triggers the request.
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
