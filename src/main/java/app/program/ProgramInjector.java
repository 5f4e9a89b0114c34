package app.program;

/**
 * The activity component's injector for this screen (ActivityComponentImpl implements it).
 */
public interface ProgramInjector {
    /**
     * The component's hook for the activity's destroy. What gets released lies with
     * ActivityComponentImpl.
     */
    void onActivityDestroy();
}
