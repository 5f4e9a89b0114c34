/*
 * Opens Create Routine for a popup menu choice, with no user or paywall check.
 */
package app.explore.ui;

import android.content.Context;
import android.view.MenuItem;
import android.widget.PopupMenu;

import miami.bim.bimapp.R;
import miami.bim.bimapp.modules.explore.ui.CreateNewRoutineActivity;

/**
 * PopupMenu listener that opens Create Routine for the chosen type.
 */
public final class RoutineTypeMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final Context context;

    public RoutineTypeMenuListener(Context context) {
        this.context = context;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Any item other than menu_fitness, including an unexpected id, yields "YOGA".
        boolean isFitness = (item.getItemId() == R.id.menu_fitness);
        String routineType = isFitness ? "FITNESS" : "YOGA";
        CreateNewRoutineActivity.startActivity(context, routineType);
        // The click is reported as not consumed, even though the activity has already been
        // started.
        return false;
    }
}
