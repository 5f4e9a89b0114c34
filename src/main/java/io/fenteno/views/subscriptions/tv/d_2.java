/*
 * Back-stack listener bound to a TV subscriptions fragment that calls the fragment class's static
 * n with it whenever the back stack changes, while its two per-fragment callbacks do nothing.
 */
package io.fenteno.views.subscriptions.tv;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class d_2 implements FragmentManager.OnBackStackChangedListener {
    public final PLYSubscriptionsTvFragment a;

    public d_2(PLYSubscriptionsTvFragment fragment) {
        this.a = fragment;
    }

    @Override
    public final void a(Fragment fragment, boolean pop) {

    }

    @Override
    public final void b(Fragment fragment, boolean pop) {

    }

    @Override
    public final void onBackStackChanged() {
        PLYSubscriptionsTvFragment.n(this.a);
    }
}
