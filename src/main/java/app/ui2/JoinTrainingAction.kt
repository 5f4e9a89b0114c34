/*
 * Click callback that passes its captured training and context to launchTrainingSession.
 */
package app.ui2

import android.content.Context
import miami.bim.bimapp.model.Training

class JoinTrainingAction(
    private val training: Training,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        launchTrainingSession(training, context)
    }
}
