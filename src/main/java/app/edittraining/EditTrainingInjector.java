package app.edittraining;

/**
 * The activity component's injector for this screen (ActivityComponentImpl implements it).
 */
public interface EditTrainingInjector {
    /**
     * No arguments: the implementing component decides what this fills.
     */
    void injectPreviewScope();
}
