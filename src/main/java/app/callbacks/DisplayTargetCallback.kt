package app.callbacks

import app.program.repository.ProgramRepository
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.modules.explore.ui.WorkoutCollectionActivity

/** Shows a workout collection's programs in its screen's list (owner is the WorkoutCollectionActivity). */
class DisplayTargetCallback(val owner: Any) : ProgramRepository.DisplayTarget {
    /**
     * The owner must be a WorkoutCollectionActivity, or the cast fails when programs arrive.
     */
    override fun display(programs: List<Program>) {
        (owner as WorkoutCollectionActivity).adapter.submitList(programs)
    }
}
