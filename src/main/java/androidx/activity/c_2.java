package androidx.activity;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import miami.bim.bimapp.R;
import miami.bim.bimapp.modules.userRegister.ui.CoachPaywallFragment;

/**
 * The app's merged no-argument callbacks: each caller passes its owner and its case number.
 */
public final class c_2 implements Function0<Unit> {
    public final Object owner;
    public final int caseNumber;

    public c_2(Object owner, int caseNumber) {
        this.owner = owner;
        this.caseNumber = caseNumber;
    }

    @Override
    public Unit invoke() {
        switch (caseNumber) {
            case 1: {
                // The coach paywall was closed without a purchase: registration goes on to the
                // terms step.
                CoachPaywallFragment fragment = (CoachPaywallFragment) owner;
                // Navigation happens only while the paywall is the current destination. From any
                // other destination the action is unknown and navigate would throw.
                if (NavHostFragment.findNavController(fragment).getCurrentDestination() != null
                        && NavHostFragment.findNavController(fragment).getCurrentDestination().getId() == R.id.coachPaywallFragment) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_paywall_to_terms);
                }
                return Unit.INSTANCE;
            }
            default:
                // Unknown case numbers fail at once instead of being ignored.
                throw new IllegalStateException("c_2 case " + caseNumber);
        }
    }
}
