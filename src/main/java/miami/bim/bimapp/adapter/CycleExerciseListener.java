/*
 * Adapts one cycle's exercise callbacks to the cycle list. Drag requests start on the shared
 * ItemTouchHelper, and the other events are forwarded to the cycle adapter's listener, with add
 * and duplicate requests tagged by the cycle row's position.
 */
package miami.bim.bimapp.adapter;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import miami.bim.bimapp.model.Exercise;

import miami.bim.bimapp.model.ProgramCycle;

/**
 * Holds the adapter, row holder, cycle and cycle holder that a cycle's exercise callbacks need, and
 * hands the rows' and the footer's requests on to the cycle list's listener.
 */
public final class CycleExerciseListener implements CreateNewRoutineExerciseAdapter.ExerciseListener {
    public final CreateNewRoutineNewCycleAdapter adapter;
    /**
     * An ItemTouchHelper; onStartDrag hands it the exercise row holder to drag.
     */
    public final ItemTouchHelper rowHolder;
    public final ProgramCycle cycle;
    public final CreateNewRoutineNewCycleAdapter.ViewHolder cycleHolder;

    public CycleExerciseListener(CreateNewRoutineNewCycleAdapter adapter, ItemTouchHelper rowHolder, ProgramCycle cycle, CreateNewRoutineNewCycleAdapter.ViewHolder cycleHolder) {
        this.adapter = adapter;
        this.rowHolder = rowHolder;
        this.cycle = cycle;
        this.cycleHolder = cycleHolder;
    }

    @Override
    public void onExerciseClicked(Exercise exercise) {
        adapter.listener.onExerciseClicked(exercise);
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder holder) {
        rowHolder.startDrag(holder);
    }

    @Override
    public void onAddExercises() {
        // The position is read when the callback fires, not when this object is built, so it
        // follows the cycle row after moves; it is NO_POSITION (-1) if the holder is not bound at
        // that moment.
        adapter.listener.onAddExercises(cycleHolder.getAbsoluteAdapterPosition());
    }

    @Override
    public void onDuplicateCycle() {
        adapter.listener.onDuplicateCycle(cycleHolder.getAbsoluteAdapterPosition());
    }

    @Override
    public void onDurationChanged() {
        adapter.listener.onDurationChanged();
    }
}
