/*
 * Gathers the views of the program list screen, passed in ready: the root linear layout, a toolbar
 * with its title text, and a RecyclerView for the filter choices. getRoot returns the root, the
 * view the screen shows as its content.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The program list screen (activity_program_list): toolbar with title, the filter chip row, the list's container. */
public final class ProgramListBinding implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView filterList;
    public final Toolbar toolbar;
    public final TextView titleView;

    public ProgramListBinding(LinearLayout root, RecyclerView filterList, Toolbar toolbar, TextView titleView) {
        this.root = root;
        this.filterList = filterList;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
