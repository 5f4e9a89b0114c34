/*
 * Back-stack listener bound to a subscriptions activity that calls the activity's static l with it
 * whenever the fragment back stack changes, while its two per-fragment callbacks do nothing.
 */
package io.fenteno.views.subscriptions.tv;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class c_2 implements FragmentManager.OnBackStackChangedListener {
    public final PLYSubscriptionsActivity a;

    public c_2(PLYSubscriptionsActivity activity) {
        this.a = activity;
    }

    @Override
    public final void a(Fragment fragment, boolean pop) {

    }

    @Override
    public final void b(Fragment fragment, boolean pop) {

    }

    @Override
    public final void onBackStackChanged() {
        PLYSubscriptionsActivity.l(this.a);
    }
}
