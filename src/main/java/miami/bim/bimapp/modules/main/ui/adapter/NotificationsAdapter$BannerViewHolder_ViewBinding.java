package miami.bim.bimapp.modules.main.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

/**
 * Binds the banner holder's FrameLayout by resource id.
 */
public class NotificationsAdapter$BannerViewHolder_ViewBinding implements Unbinder {
    public NotificationsAdapter$BannerViewHolder_ViewBinding(NotificationsAdapter.BannerViewHolder target, View view) {
        target.viewHolder = x5.c_2.a(x5.c_2.b(view, "field 'viewHolder'", 2131429039), 2131429039, "field 'viewHolder'", FrameLayout.class);
    }
}
