/*
 * Click listener that holds a cancellation fragment, product, plan, subscription and text view,
 * and hands them with the clicked view to one of two static fragment handlers.
 */
package io.fenteno.views.subscriptions;

import android.view.View;
import android.widget.TextView;

import io.fenteno.models.PLYPlan;
import io.fenteno.models.PLYProduct;
import io.fenteno.models.PLYSubscription;

public final class c_2 implements View.OnClickListener {
    // Selects which fragment handler onClick forwards to.
    public final int a;
    public final PLYSubscriptionCancellationFragment b;
    public final PLYProduct c;
    public final PLYPlan d;
    public final PLYSubscription e;
    /**
     * Not read here; it is forwarded as the fifth argument to whichever handler runs.
     */
    public final TextView f;

    public c_2(PLYSubscriptionCancellationFragment fragment,
            PLYProduct product,
            PLYPlan plan,
            PLYSubscription subscription,
            TextView textView,
            int action) {
        this.a = action;
        this.b = fragment;
        this.c = product;
        this.d = plan;
        this.e = subscription;
        this.f = textView;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 routes to o; any other value of a, such as 1 or a negative number, goes to j.
        switch (a) {
            case 0:
                PLYSubscriptionCancellationFragment.o(this.b, this.c, this.d, this.e, this.f, view);
                return;
            default:
                PLYSubscriptionCancellationFragment.j(this.b, this.c, this.d, this.e, this.f, view);
        }

    }
}
