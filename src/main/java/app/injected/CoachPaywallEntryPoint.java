/*
 * HiltSwitchableFragmentBase injects through this type when its kind is 0.
 */
package app.injected;

public interface CoachPaywallEntryPoint {
    void injectCoachPaywallFragment();
}
