package app.newtraining;

/**
 * The activity component's injector for this screen (ActivityComponentImpl implements it).
 */
public interface NewTrainingInjector {
    /**
     * No arguments: the implementing component decides what gets injected.
     */
    void injectViewModelScope();
}
