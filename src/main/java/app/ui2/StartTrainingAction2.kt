package app.ui2

import android.content.Context

import miami.bim.bimapp.model.Training

// 훈련 시작을 호출하는 콜백
class StartTrainingAction2(
    val training: Training,
    val context: Context
) : () -> Unit {
    /**
     * Holds the training and context so the start call can be deferred until invoked, for example
     * from a click.
     */
    override fun invoke() {
        startTraining(training, context)
    }
}
