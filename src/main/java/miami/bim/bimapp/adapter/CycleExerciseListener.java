package miami.bim.bimapp.adapter;

import androidx.recyclerview.widget.l_2;

import miami.bim.bimapp.model.ProgramCycle;

/**
 * Holds the adapter, row holder, cycle and cycle holder that a cycle's exercise callbacks need. No
 * callback method is defined in this class.
 */
public final class CycleExerciseListener implements CreateNewRoutineExerciseAdapter.ExerciseListener {
    public final CreateNewRoutineNewCycleAdapter adapter;
    public final l_2 rowHolder;
    public final ProgramCycle cycle;
    public final CreateNewRoutineNewCycleAdapter.ViewHolder cycleHolder;

    public CycleExerciseListener(CreateNewRoutineNewCycleAdapter adapter, l_2 rowHolder, ProgramCycle cycle, CreateNewRoutineNewCycleAdapter.ViewHolder cycleHolder) {
        this.adapter = adapter;
        this.rowHolder = rowHolder;
        this.cycle = cycle;
        this.cycleHolder = cycleHolder;
    }
}
