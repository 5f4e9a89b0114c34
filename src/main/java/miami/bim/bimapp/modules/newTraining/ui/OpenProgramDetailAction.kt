/*
 * Starts the program detail screen from the new-training activity, putting the program object in
 * the intent extras under a fixed string key.
 */
package miami.bim.bimapp.modules.newTraining.ui

import android.content.Intent
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity

class OpenProgramDetailAction(
    private val activity: NewTrainingActivity,
    private val program: Program
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, ProgramDetailActivity::class.java).apply {
            putExtra("program_key", program)
        }
        activity.startActivity(intent)
    }
}
