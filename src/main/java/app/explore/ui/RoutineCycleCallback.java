package app.explore.ui;

import androidx.appcompat.widget.b1_2;

import miami.bim.bimapp.model.ProgramCycle;
import miami.bim.bimapp.modules.explore.ui.CreateNewRoutineActivity;

/**
 * Callback bound to a program cycle and its position in Create Routine.
 */
public final class RoutineCycleCallback implements b1_2.a_2 {

    public final CreateNewRoutineActivity activity;
    public final ProgramCycle cycle;
    public final int position;

    /**
     * Holds the cycle and its adapter position so the callback can act on that one entry.
     */
    public RoutineCycleCallback(CreateNewRoutineActivity activity, ProgramCycle cycle, int position) {
        this.activity = activity;
        this.cycle = cycle;
        this.position = position;
    }
}
