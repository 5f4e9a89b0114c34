/*
 * Forwards taps on the notification head view to NotificationsFragment.onClick, using
 * ButterKnife's debouncing base class so that rapid repeated taps are dropped.
 */
package miami.bim.bimapp.modules.notification.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class HeadClickListener extends DebouncingOnClickListener {

    public final NotificationsFragment fragment;

    public HeadClickListener(NotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        fragment.onClick();
    }
}
