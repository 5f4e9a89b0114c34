/*
 * Opens the detail screen for a non-null program, but only while the main activity's
 * pendingDeepLink flag is false.
 */
package app.main.actions

import miami.bim.bimapp.model.Program
import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity
import miami.bim.bimapp.modules.main.ui.MainActivity

class ProgramDetailNavigator(
    private val activity: MainActivity
) : (Program?) -> Unit {
    override fun invoke(selectedProgram: Program?) {
        selectedProgram?.let { program ->
            if (!activity.pendingDeepLink) {
                // Setting the flag before starting means later calls are ignored until something
                // else clears it.
                activity.pendingDeepLink = true
                ProgramDetailActivity.start(activity, program)
            }
        }
    }
}
