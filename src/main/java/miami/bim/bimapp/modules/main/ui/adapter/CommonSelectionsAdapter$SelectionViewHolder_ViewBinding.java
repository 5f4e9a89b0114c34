package miami.bim.bimapp.modules.main.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

/**
 * Binds the holder fields to views found by resource id, casting the container to FrameLayout.
 */
public class CommonSelectionsAdapter$SelectionViewHolder_ViewBinding implements Unbinder {
    public CommonSelectionsAdapter$SelectionViewHolder_ViewBinding(CommonSelectionsAdapter.SelectionViewHolder target, View view) {
        // viewSpace is looked up as a plain View, with no type cast.
        target.viewSpace = x5.c_2.b(view, "field 'viewSpace'", 2131429040);
        target.viewHolder = x5.c_2.a(x5.c_2.b(view, "field 'viewHolder'", 2131429039), 2131429039, "field 'viewHolder'", FrameLayout.class);
    }
}
