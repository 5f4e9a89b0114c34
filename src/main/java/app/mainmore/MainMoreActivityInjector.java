package app.mainmore;

/**
 * Component interface that injects the groups "see more" screen (mainmore.GroupsBaseActivity).
 */
public interface MainMoreActivityInjector {
    void injectListScope();
}
