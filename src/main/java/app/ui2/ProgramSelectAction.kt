/*
 * Passes the program's id to the selection callback when invoked.
 */
package app.ui2

import miami.bim.bimapp.model.Program

class ProgramSelectAction(private val onSelect: (String) -> Unit, private val program: Program) : () -> Unit {
    override fun invoke() {
        onSelect(program.getProgramId())
    }
}
