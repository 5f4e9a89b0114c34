/*
 * HiltSwitchableFragmentBase injects through this type for every kind other than 0.
 */
package app.injected;

public interface TermsFragmentEntryPoint {
    void injectTermsFragment();
}
