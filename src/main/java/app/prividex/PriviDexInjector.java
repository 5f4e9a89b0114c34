package app.prividex;

/**
 * The activity component's injector for this screen (ActivityComponentImpl implements it).
 */
public interface PriviDexInjector {
    /**
     * Takes no target; the implementing component decides what this fills.
     */
    void injectListScope();
}
