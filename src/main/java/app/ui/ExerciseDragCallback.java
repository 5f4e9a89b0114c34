/*
 * Lets a RecyclerView reorder exercises by vertical drag and mirrors each move in the list it was
 * given, so that list follows the adapter. Swipes are disabled. Because long-press drag is off,
 * dragging starts only when code calls startDrag on the ItemTouchHelper.
 */
package app.ui;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import miami.bim.bimapp.model.TrainingExercises;

public final class ExerciseDragCallback extends ItemTouchHelper.Callback {

    public final ArrayList<TrainingExercises> exercises;

    public ExerciseDragCallback(ArrayList<TrainingExercises> exercises) {
        // Keeps the caller's list itself, so each swap in onMove changes that list in place.
        this.exercises = exercises;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView,
                                RecyclerView.ViewHolder viewHolder) {
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder target) {
        // Positions may be NO_POSITION (-1) during layout changes; both bounds are checked
        // here.
        int pos1 = viewHolder.getAbsoluteAdapterPosition();
        int pos2 = target.getAbsoluteAdapterPosition();

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && pos1 >= 0 && pos2 >= 0
                && pos1 < exercises.size() && pos2 < exercises.size()) {
            adapter.notifyItemMoved(pos1, pos2);
            // For pos1 2 and pos2 3 the two entries trade places, matching the adapter move of one
            // row; onMove returns true even when the bounds check fails and nothing changes.
            Collections.swap(this.exercises, pos1, pos2);
        }

        return true;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
