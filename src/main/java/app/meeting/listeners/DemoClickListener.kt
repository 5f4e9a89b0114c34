package app.meeting.listeners

import android.view.View
import miami.bim.bimapp.modules.videoCall.ui.ProgramDetailDialog

/** The meeting's program card: case 1, its close button, dismisses it. */
class DemoClickListener(val dialog: ProgramDetailDialog, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only case 1 does anything; every other action is ignored.
        when (action) {
            1 -> dialog.dismiss()
        }
    }
}
