/*
 * Opens the program picker through the activity's result launcher, so the chosen program is
 * returned to EditTrainingActivity.
 */
package miami.bim.bimapp.modules.editTraining.ui

import android.content.Intent
import miami.bim.bimapp.modules.program.SelectProgramActivity

internal class OpenProgramSelectAction(private val activity: EditTrainingActivity) : () -> Unit {
    override fun invoke() {
        // For a viewer who is not the owner the tap does nothing.
        if (activity.isOwner) {
            val intent = Intent(activity, SelectProgramActivity::class.java)
            activity.programPickerLauncher.launch(intent)
        }
    }
}
