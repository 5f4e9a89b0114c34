/*
 * Two-argument Kotlin callback taking a product view result and a plan; it always returns null.
 */
package app.injected;

import io.fenteno.ext.PLYProductViewResult;
import io.fenteno.models.PLYPlan;

import kotlin.jvm.functions.Function2;

import miami.bim.bimapp.modules.userRegister.ui.CoachPaywallFragment;

public final class CoachPaywallPurchaseCallback implements Function2 {
    @Override
    public final Object invoke(Object resultArg, Object planArg) {
        // Arguments must be a PLYProductViewResult and a PLYPlan, or null, otherwise these casts
        // throw ClassCastException.
        PLYProductViewResult result = (PLYProductViewResult) resultArg;
        PLYPlan plan = (PLYPlan) planArg;
        int mode = CoachPaywallFragment.DEFAULT_MODE;
        return null;
    }
}
