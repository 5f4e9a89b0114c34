/*
 * Forwards a context-available event to InjectableStripeWBActivity.inject, whose own guard keeps
 * repeated events from injecting twice.
 */
package app.web;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class StripeWBContextListener implements OnContextAvailableListener {
    public final InjectableStripeWBActivity owner;

    public StripeWBContextListener(InjectableStripeWBActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        owner.inject();
    }
}
