/*
 * Routes popup-menu clicks to the static MainActivity.onAddMenuItemSelected, handing it the user
 * and activity captured at construction along with the clicked item.
 */
package app.main.actions;

import android.view.MenuItem;
import android.widget.PopupMenu;

import miami.bim.bimapp.model.User;
import miami.bim.bimapp.modules.main.ui.MainActivity;

public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final MainActivity activity;
    public final User user;

    public MenuItemClickListener(User user, MainActivity mainActivity) {
        this.user = user;
        this.activity = mainActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MainActivity.onAddMenuItemSelected(this.user, this.activity, menuItem);
        // Returning false tells PopupMenu the click was not consumed.
        return false;
    }
}
