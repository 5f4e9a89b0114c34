package app.mainmore;

/**
 * The activity component's injector for this screen (ActivityComponentImpl implements it).
 */
public interface MainMoreEntryPoint {
    /**
     * Takes no arguments; the implementing component decides what it fills.
     */
    void injectWorkerScope();
}
