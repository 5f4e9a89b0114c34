/*
 * Opens one of the meeting's menus by action code: 0 shows a camera-switch sheet, 1 runs the
 * activity's back handling, and 2 shows the program card built from the training's programInfo.
 * Other codes do nothing.
 */
package app.meeting.listeners

import android.view.View
import miami.bim.bimapp.modules.videoCall.ui.CameraSwitchListener
import miami.bim.bimapp.modules.videoCall.ui.MeetingActivity
import miami.bim.bimapp.modules.videoCall.ui.ProgressDialog
import miami.bim.bimapp.modules.videoCall.ui.ProgramDetailDialog
import miami.bim.bimapp.modules.videoCall.ui.ProgramPickerListener

/** The meeting's menus: the camera sheet, leaving and the program card (case 2). */
class MeetingMenuClickListener(val activity: MeetingActivity, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val sheet = ProgressDialog(activity, CameraSwitchListener(activity))
                // The activity keeps the shown sheet in its meetingUiHelper field.
                activity.meetingUiHelper = sheet
                sheet.show()
            }
            1 -> activity.onBackPressed()
            2 -> {
                val dialog = ProgramDetailDialog(activity, activity.viewModel().training.programInfo, ProgramPickerListener(activity))
                // The program card is held the same way, in progressDialog.
                activity.progressDialog = dialog
                dialog.show()
            }
        }
    }
}
