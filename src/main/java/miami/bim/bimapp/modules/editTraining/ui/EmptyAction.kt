/*
 * Shared no-op callback for buttons that should react to nothing when clicked.
 */
package miami.bim.bimapp.modules.editTraining.ui

object EmptyAction : () -> Unit {
    override fun invoke() {
        // Empty action
    }
}
