package app.explore.ui;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import miami.bim.bimapp.R;

import miami.bim.bimapp.model.ProgramCycle;
import miami.bim.bimapp.modules.explore.ui.CreateNewRoutineActivity;

/**
 * Callback bound to a program cycle and its position in Create Routine.
 */
public final class RoutineCycleCallback implements PopupMenu.OnMenuItemClickListener {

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

    /** The cycle menu: duplicate this cycle, or delete it. */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.duplicate_cycle) {
            activity.onDuplicateCycle(position);
        } else if (item.getItemId() == R.id.delete_cycle) {
            activity.onDeleteCycle(position);
        }
        return true;
    }
}
