/*
 * Click listener that holds a cancellation view, product, plan, subscription and text view, and
 * hands them with the clicked view to one of two static handlers on that view class.
 */
package io.fenteno.views.subscriptions;

import android.view.View;
import android.widget.TextView;

import io.fenteno.models.PLYPlan;
import io.fenteno.models.PLYProduct;
import io.fenteno.models.PLYSubscription;

public final class f_2 implements View.OnClickListener {
    // Selects which view handler onClick forwards to.
    public final int a;
    public final PLYSubscriptionCancellationView b;
    public final PLYProduct c;
    public final PLYPlan d;
    public final PLYSubscription e;
    /**
     * Not read here; it is forwarded as the fifth argument to whichever handler runs.
     */
    public final TextView f;

    public f_2(PLYSubscriptionCancellationView view,
            PLYProduct product,
            PLYPlan plan,
            PLYSubscription subscription,
            TextView textView,
            int action) {
        this.a = action;
        this.b = view;
        this.c = product;
        this.d = plan;
        this.e = subscription;
        this.f = textView;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 routes to f; any other value of a, such as 1 or a negative number, goes to h.
        switch (a) {
            case 0:
                PLYSubscriptionCancellationView.f(this.b, this.c, this.d, this.e, this.f, view);
                return;
            default:
                PLYSubscriptionCancellationView.h(this.b, this.c, this.d, this.e, this.f, view);
        }

    }
}
