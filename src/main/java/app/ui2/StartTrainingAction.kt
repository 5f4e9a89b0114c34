/*
 * A no-argument function that, when invoked, launches a session for the held training.
 */
package app.ui2

import android.content.Context
import miami.bim.bimapp.model.Training

class StartTrainingAction(
    private val training: Training,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        launchTrainingSession(training, context)
    }
}
