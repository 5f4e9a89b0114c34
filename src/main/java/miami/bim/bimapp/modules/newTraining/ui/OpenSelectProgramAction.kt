/*
 * Opens program selection through the activity's result launcher rather than a plain
 * startActivity, so the activity can receive the chosen program back.
 */
package miami.bim.bimapp.modules.newTraining.ui

import android.content.Intent
import miami.bim.bimapp.modules.program.SelectProgramActivity

class OpenSelectProgramAction(private val activity: NewTrainingActivity) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, SelectProgramActivity::class.java)
        activity.selectProgramLauncher.launch(intent)
    }
}
