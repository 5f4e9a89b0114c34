/*
 * Shared do-nothing callback for buttons that require an action.
 */
package miami.bim.bimapp.modules.newTraining.ui

object NoOpAction : () -> Unit {
    override fun invoke() {
        // intentionally empty
    }
}
