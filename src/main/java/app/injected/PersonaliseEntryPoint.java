package app.injected;

/**
 * Injection hook for the personalise screen.
 */
public interface PersonaliseEntryPoint {
    void injectPersonalise();
}
