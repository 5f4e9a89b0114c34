package app.account;

/**
 * The activity component's injector for this screen (ActivityComponentImpl implements it).
 */
public interface AccountInjector {
    /**
     * It takes no target, so it cannot set fields on the screen.
     */
    void injectServiceScope();
}
