/*
 * Declares one no-argument injection method for a component type to provide.
 */
package app.injected;

public interface ProgressStepComponent {
    void injectAccountTypeFragment();
}
