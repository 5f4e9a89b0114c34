package app.mainmore;

/**
 * Component interface that injects the coaches "see more" screen (mainmore.CoachesBaseActivity).
 */
public interface MainMoreEntryPoint {
    void injectGridScope();
}
