/*
 * Binds a BannerViewHolder's single FrameLayout field from the row layout by id, throwing if the
 * view is absent or is not a FrameLayout; unbind does no work.
 */
package miami.bim.bimapp.modules.main.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NotificationsAdapter$BannerViewHolder_ViewBinding implements Unbinder {
    public NotificationsAdapter$BannerViewHolder_ViewBinding(NotificationsAdapter.BannerViewHolder target, View view) {
        target.viewHolder = Utils.castView(Utils.findRequiredView(view, 2131429039, "field 'viewHolder'"), 2131429039, "field 'viewHolder'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
