/*
 * Binds NotificationsFragment's annotated view fields to views found in the inflated layout, and
 * attaches HeadClickListener to the head view. findRequiredView throws if an id is absent, naming
 * the quoted field in its message, and castView checks that the found view has the expected type.
 * ButterKnife.bind in the fragment's onCreateView is what constructs this class. unbind does
 * nothing, so the fragment's fields keep their view references afterwards.
 */
package miami.bim.bimapp.modules.notification.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

import butterknife.internal.Utils;

public class NotificationsFragment_ViewBinding implements Unbinder {
    public NotificationsFragment_ViewBinding(NotificationsFragment target, View source) {
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"),
                R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.notificationEmptyView = Utils.findRequiredView(source,
                R.id.notification_empty_view, "field 'notificationEmptyView'");
        target.notificationHeadView = Utils.findRequiredView(source,
                R.id.notification_head_view, "field 'notificationHeadView' and method 'onClick'");
        // This click binding is the only path by which taps on the header reach the fragment's
        // onClick.
        target.notificationHeadView.setOnClickListener(new HeadClickListener(target));
        target.viewAppBar = Utils.findRequiredView(source, R.id.view_app_bar, "field 'viewAppBar'");
        target.notificationHeadTitle = Utils.castView(Utils.findRequiredView(source, R.id.notification_head_title,
                "field 'notificationHeadTitle'"), R.id.notification_head_title, "field 'notificationHeadTitle'",
                TextView.class);
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar,
                "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
    }
}
