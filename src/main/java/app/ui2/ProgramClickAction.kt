/*
 * Opens the program detail screen for the given program, passing it under "program_key" with both
 * canSchedule and canStart set to true; a null program makes the click do nothing.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity

class ProgramClickAction(private val context: Context, private val program: Program?) : () -> Unit {
    override fun invoke() {
        val p = program
        if (p != null) {
            val i = Intent(context, ProgramDetailActivity::class.java)
            i.putExtra("program_key", p)
            i.putExtra("canSchedule", true)
            i.putExtra("canStart", true)
            context.startActivity(i)
        }
    }
}
