package app.mainmore;

/**
 * Component interface that injects the sessions "see more" screen (mainmore.SessionsBaseActivity).
 */
public interface MainMoreComponent {
    void injectViewScope();
}
