/*
 * Handles the program-detail dialog. Closing it opens SelectProgramActivity through the activity's
 * result launcher. Choosing a program sends it to the call view model, and a null choice is
 * ignored.
 */
package miami.bim.bimapp.modules.videoCall.ui

import android.content.Intent
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.modules.program.SelectProgramActivity

class ProgramPickerListener(val activity: MeetingActivity) : ProgramDetailDialog.ProgramDialogListener {

    override fun onClose() {
        val intent = Intent(activity, SelectProgramActivity::class.java)
        val result = activity.programPickerLauncher
        result.launch(intent)
    }


    override fun onProgramSelected(item: Program?) {
        if (item != null) {
            val call= MeetingActivity.DEFAULT_CODE
            activity.callViewModel.modifyTrainingProgram(item)
        }
    }
}
