/*
 * Opens the program detail screen for one program.
 */
package miami.bim.bimapp.modules.editTraining.ui

import android.content.Intent
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity

internal class OpenProgramDetailAction(
    private val activity: EditTrainingActivity,
    private val program: Program
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, ProgramDetailActivity::class.java)
        // The whole Program object goes in as an extra under "program_key", so the detail screen
        // must read that same key.
        intent.putExtra("program_key", program)
        activity.startActivity(intent)
    }
}
