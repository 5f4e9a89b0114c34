/*
 * Binds a layout whose LinearLayout root contains a RecyclerView, so callers get the list view
 * alongside the root that getRoot returns.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListBinding implements ViewBinding {

    public final LinearLayout root;
    public final RecyclerView recyclerView;

    public ListBinding(LinearLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() { return root; }
}
