/*
 * Lets the activity's back-press handling be passed around as a no-argument callback.
 */
package miami.bim.bimapp.modules.newTraining.ui

class BackPressAction(private val activity: NewTrainingActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
