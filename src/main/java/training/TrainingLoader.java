package training;

/**
 * Loads one training document and hands it to a callback, each time it changes.
 */
public interface TrainingLoader {

    /** Gets the trainings a loader was registered for. */
    interface Callback {
    }

    void register(String trainingId, Callback callback);

    /**
     * Drops every registration, so no callback hears later changes.
     */
    void clearAllRegistrations();
}
