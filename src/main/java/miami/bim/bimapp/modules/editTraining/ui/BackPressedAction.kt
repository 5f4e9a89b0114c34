/*
 * Adapts the activity's back-press handling into a no-argument callback.
 */
package miami.bim.bimapp.modules.editTraining.ui

internal class BackPressedAction(val activity: EditTrainingActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
