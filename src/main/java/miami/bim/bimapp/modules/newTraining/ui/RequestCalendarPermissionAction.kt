/*
 * Dialog callback that uses its cancel hook to ask the activity's permission launcher for both
 * calendar read and write access.
 */
package miami.bim.bimapp.modules.newTraining.ui

import android.Manifest
import miami.bim.bimapp.common.widget.ActionDialog

class RequestCalendarPermissionAction(
    private val activity: NewTrainingActivity
) : ActionDialog.DialogCallback() {
    override fun onCancel() {
        activity.permissionLauncher.launch(
            arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        )
    }
}
