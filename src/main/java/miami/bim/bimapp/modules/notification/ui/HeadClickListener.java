package miami.bim.bimapp.modules.notification.ui;

import android.view.View;

import x5.b_2;

/**
 * Forwards header view clicks to the fragment's onClick.
 */
public final class HeadClickListener extends b_2 {

    public final NotificationsFragment fragment;

    public HeadClickListener(NotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(View view) {
        fragment.onClick();
    }
}
