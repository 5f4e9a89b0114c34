/*
 * Static helper that pops up the create-routine menu at an anchor view and routes the chosen item
 * to RoutineMenuListener.
 */
package app.explore.ui;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

import app.util.ui.ViewUtils;
import miami.bim.bimapp.R;

/**
 * Shows the routine create-action popup menu.
 */
public final class RoutineMenuHelper {

    public static void showRoutineMenu(Context context, View anchor) {
        PopupMenu popup = new PopupMenu(context, anchor);
        MenuInflater inflater = popup.getMenuInflater();
        Menu menu = popup.getMenu();
        inflater.inflate(R.menu.menu_create_routine, menu);
        // Runs after the menu has been inflated and receives the same inflater and menu resource.
        ViewUtils.showMenuIcons(inflater, R.menu.menu_create_routine, menu);
        popup.setOnMenuItemClickListener(new RoutineMenuListener(context));
        popup.show();
    }
}
