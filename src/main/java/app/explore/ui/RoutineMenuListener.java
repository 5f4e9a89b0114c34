/*
 * Handles a create-routine menu choice by checking the signed-in user. Accounts for which isUser()
 * is true go to the paywall; others open Create Routine with the chosen routine type.
 */
package app.explore.ui;

import android.content.Context;
import android.view.MenuItem;
import android.widget.PopupMenu;

import session.SessionManager;
import miami.bim.bimapp.R;
import miami.bim.bimapp.model.BaseUser;
import miami.bim.bimapp.modules.explore.ui.CreateNewRoutineActivity;
import miami.bim.bimapp.pay.PaywallActivity;

/**
 * PopupMenu listener that opens the paywall or Create Routine for the chosen type.
 */
public final class RoutineMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final Context context;

    public RoutineMenuListener(Context context) {
        this.context = context;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        BaseUser currentUser = SessionManager.getInstance().getCurrentUser();
        // With no current user, the click does nothing.
        if (currentUser != null) {
            if (currentUser.isUser()) {
                PaywallActivity.startActivity(context, "create_workout_premium");
            } else {
                // Only menu_fitness maps to "FITNESS"; any other item id becomes "YOGA".
                String routineType = item.getItemId() == R.id.menu_fitness
                        ? "FITNESS" : "YOGA";
                CreateNewRoutineActivity.startActivity(context, routineType);
            }
        }
        // Returns false, reporting the click as unhandled, in every case.
        return false;
    }
}
