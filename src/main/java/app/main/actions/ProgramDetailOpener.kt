/*
 * Callback that opens ProgramDetailActivity for the program captured at construction, with
 * scheduling and starting allowed. The String argument is never read, and a null program makes
 * every call a no-op.
 */
package app.main.actions

import android.content.Intent
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity
import miami.bim.bimapp.modules.main.ui.MainActivity_bak

class ProgramDetailOpener(
    private val context: MainActivity_bak, private val program: Program?,
) : (String) -> Unit {
    override fun invoke(it: String) {
        if (program != null) {
            val intent = Intent(context, ProgramDetailActivity::class.java).apply {
                // The program object itself goes in the intent, so Program must be a type putExtra
                // accepts.
                putExtra("program_key", program)
                putExtra("canSchedule", true)
                putExtra("canStart", true)
            }
            context.startActivity(intent)
        }
    }
}
