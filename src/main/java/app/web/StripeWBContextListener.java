package app.web;

import android.content.Context;

/**
 * Runs the Stripe activity's injection once a context is attached.
 */
public final class StripeWBContextListener implements h.b_2 {
    public final InjectableStripeWBActivity owner;

    public StripeWBContextListener(InjectableStripeWBActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        owner.inject();
    }
}
