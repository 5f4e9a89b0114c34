/*
 * Adds a second context-available listener that routes injection through StripeWBComponent, and
 * wraps the base context in ContextWrapper before passing it up.
 */
package app.web;

import android.content.Context;

import miami.bim.bimapp.modules.main.ui.view.banner.CommonWBActivity;
import miami.bim.bimapp.modules.main.ui.view.banner.StripeWBActivity;

import app.util.ui.ContextWrapper;

public abstract class InjectableStripeWBActivity extends CommonWBActivity {

    public boolean injected2 = false;

    public InjectableStripeWBActivity() {
        // Registered in the constructor, so it is in place before the context-available event
        // fires.
        addOnContextAvailableListener(new StripeWBContextListener(InjectableStripeWBActivity.this));
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(new ContextWrapper(base));
    }

    @Override
    public final void inject() {
        // Uses its own injected2 guard, set before injecting, so repeated listener calls inject
        // only once.
        if (!injected2) {
            injected2 = true;
            StripeWBComponent component = (StripeWBComponent) generatedComponent();
            // The cast fails fast if this is not a StripeWBActivity.
            StripeWBActivity activity = (StripeWBActivity) this;
            component.injectStripeWBMembers();
        }
    }
}
