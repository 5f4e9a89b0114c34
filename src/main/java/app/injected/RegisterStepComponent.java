/*
 * A component contract with a single no-argument injection method to implement.
 */
package app.injected;

public interface RegisterStepComponent {
    void injectBaseRegisterFragment();
}
