package program.flows

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.modules.program.viewmodel.ProgramViewModel

/**
 * Emits one createPriviDexTraining result for the fixed program; without a loaded user, nothing
 * is emitted.
 */
class CreatePriviDexTrainingFlow(
    private val viewModel: ProgramViewModel,
    private val program: Program
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(collector: LiveDataScope<Any?>) {
        val user = viewModel.user.value ?: return
        collector.emit(viewModel.mainRepository.createPriviDexTraining(user, program))
    }
}
