/*
 * Click listener that captures a cancellation fragment together with a product, plan, subscription
 * and text view, and on each click passes all of them, plus the clicked view, to one of three
 * static fragment handlers picked by a.
 */
package io.fenteno.views.subscriptions;

import android.view.View;
import android.widget.TextView;

import io.fenteno.models.PLYPlan;
import io.fenteno.models.PLYProduct;
import io.fenteno.models.PLYSubscription;

public final class a_2 implements View.OnClickListener {
    // Selects which fragment handler onClick forwards to.
    public final int a;
    /**
     * Passed as the first argument to whichever handler runs, ahead of the model objects.
     */
    public final PLYSubscriptionCancellationFragment b;
    public final PLYProduct c;
    public final PLYPlan d;
    public final PLYSubscription e;
    public final TextView f;

    public a_2(PLYSubscriptionCancellationFragment fragment,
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
        // The values 0 and 1 pick q and i; every other value, negatives included, falls through to
        // k.
        switch (a) {
            case 0:
                PLYSubscriptionCancellationFragment.q(this.b, this.c, this.d, this.e, this.f, view);
                return;
            case 1:
                PLYSubscriptionCancellationFragment.i(this.b, this.c, this.d, this.e, this.f, view);
                return;
            default:
                PLYSubscriptionCancellationFragment.k(this.b, this.c, this.d, this.e, this.f, view);
        }

    }
}
