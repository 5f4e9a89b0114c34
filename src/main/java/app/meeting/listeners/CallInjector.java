package app.meeting.listeners;

/**
 * The activity component's injector for this screen (ActivityComponentImpl implements it).
 */
public interface CallInjector {
    /**
     * No arguments: the implementing component decides what this fills.
     */
    void injectGridScope();
}
