/*
 * Click listener that sends the clicked view to the subscriptions fragment handler when a is 0,
 * and to the TV subscriptions fragment handler for any other value.
 */
package io.fenteno.views.subscriptions;

import android.view.View;

import io.fenteno.views.subscriptions.tv.PLYSubscriptionsTvFragment;

public final class j_2 implements View.OnClickListener {
    // Selects which click handler onClick forwards to.
    public final int a;

    public j_2(int action) {
        this.a = action;
    }

    @Override
    public final void onClick(View view) {
        switch (a) {
            case 0:
                PLYSubscriptionsFragment.n(view);
                return;
            default:
                PLYSubscriptionsTvFragment.m(view);
        }

    }
}
