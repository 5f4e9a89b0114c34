/*
 * Assigns a SelectionViewHolder's two view fields from its row layout by id, failing at once if
 * either view is absent or has the wrong type, and clears both fields and the holder reference on
 * unbind.
 */
package miami.bim.bimapp.modules.main.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CommonSelectionsAdapter$SelectionViewHolder_ViewBinding implements Unbinder {
    private CommonSelectionsAdapter.SelectionViewHolder target;

    public CommonSelectionsAdapter$SelectionViewHolder_ViewBinding(CommonSelectionsAdapter.SelectionViewHolder target, View view) {
        this.target = target;
        target.viewSpace = Utils.findRequiredView(view, 2131429040, "field 'viewSpace'");
        // castView also checks that the found view really is a FrameLayout before it is stored.
        target.viewHolder = Utils.castView(Utils.findRequiredView(view, 2131429039, "field 'viewHolder'"), 2131429039, "field 'viewHolder'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        target.viewSpace = null;
        target.viewHolder = null;
        target = null;
    }
}
