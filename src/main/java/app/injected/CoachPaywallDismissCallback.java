/*
 * One-argument Kotlin callback that expects a Boolean and always returns null.
 */
package app.injected;

import kotlin.jvm.functions.Function1;

import miami.bim.bimapp.modules.userRegister.ui.CoachPaywallFragment;

public final class CoachPaywallDismissCallback implements Function1 {
    @Override
    public final Object invoke(Object newValue) {
        // A non-null argument that is not a Boolean throws ClassCastException here.
        Boolean shouldClose = (Boolean) newValue;
        int mode = CoachPaywallFragment.DEFAULT_MODE;
        return null;
    }
}
