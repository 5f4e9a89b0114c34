package app.meeting.listeners

import android.view.View
import miami.bim.bimapp.modules.videoCall.ui.CameraSwitchListener
import miami.bim.bimapp.modules.videoCall.ui.MeetingActivity
import miami.bim.bimapp.modules.videoCall.ui.ProgressDialog

/** The meeting's menus: the camera sheet and leaving (cases 2 and 3, the program card, wait for ProgramDetailDialog). */
class MeetingMenuClickListener(val activity: MeetingActivity, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val sheet = ProgressDialog(activity, CameraSwitchListener(activity))
                activity.meetingUiHelper = sheet
                sheet.show()
            }
            1 -> activity.onBackPressed()
        }
    }
}
