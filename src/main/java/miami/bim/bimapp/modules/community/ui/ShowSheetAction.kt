/*
 * Sets the shared visibleState to true each time it is invoked.
 */
package miami.bim.bimapp.modules.community.ui

import n0.o1_2

class ShowSheetAction(
    val visibleState: o1_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        visibleState.value = true
    }
}
