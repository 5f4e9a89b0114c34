package miami.bim.bimapp.modules.notification.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.stripe.android.link.R;

import x5.c_2;

/**
 * Binds the fragment's views by id; the required fields are type-checked.
 */
public class NotificationsFragment_ViewBinding implements Unbinder {
    public NotificationsFragment_ViewBinding(NotificationsFragment target, View source) {
        // The string names the field for the binding helper's error if the view is missing or of
        // the wrong type.
        target.recyclerView = c_2.a(c_2.b(source, "field 'recyclerView'", R.id.recyclerView),
                R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.notificationEmptyView = c_2.b(source,
                "field 'notificationEmptyView'", R.id.notification_empty_view);
        target.notificationHeadView = c_2.b(source,
                "field 'notificationHeadView' and method 'onClick'", R.id.notification_head_view);
        // The header click goes to NotificationsFragment.onClick through HeadClickListener.
        target.notificationHeadView.setOnClickListener(new HeadClickListener(target));
        target.viewAppBar = c_2.b(source, "field 'viewAppBar'", R.id.view_app_bar);
        target.notificationHeadTitle = c_2.a(c_2.b(source, "field 'notificationHeadTitle'",
                R.id.notification_head_title), R.id.notification_head_title, "field 'notificationHeadTitle'",
                TextView.class);
        target.toolbar = c_2.a(c_2.b(source, "field 'toolbar'",
                R.id.toolbar), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

}
