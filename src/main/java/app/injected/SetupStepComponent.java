/*
 * Names the one injection method a component must supply, with no arguments.
 */
package app.injected;

public interface SetupStepComponent {
    void injectCoachCertificateFragment();
}
