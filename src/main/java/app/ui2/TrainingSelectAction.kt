/*
 * Wraps a training and source string as a no-argument callback that sends
 * HomeEvent.TrainingSelected to onTrainingSelected when invoked.
 */
package app.ui2

import event.HomeEvent
import miami.bim.bimapp.model.Training

// 선택된 훈련을 이벤트로 만들어 콜백에 전달
class TrainingSelectAction(
    val onTrainingSelected: (HomeEvent) -> Unit,
    val training: Training,
    val source: String
) : () -> Unit {
    override fun invoke() {
        onTrainingSelected.invoke(
            HomeEvent.TrainingSelected(
                training,
                source
            )
        )
    }
}
